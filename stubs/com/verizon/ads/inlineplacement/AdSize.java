// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.inlineplacement;

public class AdSize {
  public final int width;
  public final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }
}
