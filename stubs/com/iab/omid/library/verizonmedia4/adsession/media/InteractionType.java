// Stand-in for the IAB Open Measurement SDK (Verizon Media build): only the members that the app's code uses.
package com.iab.omid.library.verizonmedia4.adsession.media;

public enum InteractionType {
  CLICK
}
