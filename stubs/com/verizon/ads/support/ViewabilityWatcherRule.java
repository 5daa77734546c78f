// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.support;

public class ViewabilityWatcherRule {
  public void goto__2() {
  }

  public void this__2() {
  }
}
