// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads;

public class Bid {
  public final String value;

  public Bid(String value) {
    this.value = value;
  }
}
