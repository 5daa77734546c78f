// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.vastcontroller;

public class VASTParser {
  public static class StaticResource {
    public String uri;
  }

  public static class Background {
    public StaticResource staticResource;
  }

  public static class Button {
    public int position;
  }
}
