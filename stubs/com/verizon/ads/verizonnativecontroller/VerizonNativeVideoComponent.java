// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.verizonnativecontroller;

import com.iab.omid.library.verizonmedia4.adsession.AdEvents;
import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.Logger;
import com.verizon.ads.VideoPlayer;
import java.util.ArrayList;
import java.util.List;

public class VerizonNativeVideoComponent extends VerizonNativeComponent {
  public static final Logger for__3 = new Logger("VerizonNativeVideoComponent");
  public AdEvents if__10;
  public MediaEvents if__11;
  public VideoPlayer if__12;
  public final List<Runnable> if__17 = new ArrayList<>();
  public float if__18;
  public int new__3;
  public int try__2;
  public boolean try__3;

  public void super__2(String eventId) {
  }
}
