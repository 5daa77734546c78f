// Stand-in for the IAB Open Measurement SDK (Verizon Media build): only the members that the app's code uses.
package com.iab.omid.library.verizonmedia4.adsession.media;

/** Measurement events go nowhere in the stand-in. */
public class MediaEvents {
  public void start(float duration, float volume) {
  }

  public void firstQuartile() {
  }

  public void midpoint() {
  }

  public void complete() {
  }

  public void pause() {
  }

  public void resume() {
  }

  public void volumeChange(float volume) {
  }

  public void adUserInteraction(InteractionType type) {
  }
}
