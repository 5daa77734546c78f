// Stand-in for the IAB Open Measurement SDK (Verizon Media build): only the members that the app's code uses.
package com.iab.omid.library.verizonmedia4.adsession;

import com.iab.omid.library.verizonmedia4.adsession.media.VastProperties;

/** Measurement events go nowhere in the stand-in. */
public class AdEvents {
  public void loaded(VastProperties properties) {
  }
}
