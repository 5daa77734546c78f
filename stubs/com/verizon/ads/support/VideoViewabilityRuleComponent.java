// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.support;

import com.verizon.ads.VideoPlayer;

public abstract class VideoViewabilityRuleComponent extends ViewabilityWatcherRule implements VideoPlayer.VideoPlayerListener {
  public boolean else__2;
  public boolean goto__2;
  public float if__6;
  public int try__2;

  public void goto__2() {
  }
}
