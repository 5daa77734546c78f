// Stand-in for the IAB Open Measurement SDK (Verizon Media build): only the members that the app's code uses.
package com.iab.omid.library.verizonmedia4.adsession.media;

public final class VastProperties {
  public final boolean skippable;
  public final float skipOffset;
  public final boolean autoPlay;
  public final Position position;

  private VastProperties(boolean skippable, float skipOffset, boolean autoPlay, Position position) {
    this.skippable = skippable;
    this.skipOffset = skipOffset;
    this.autoPlay = autoPlay;
    this.position = position;
  }

  public static VastProperties createVastPropertiesForSkippableMedia(float skipOffset, boolean autoPlay, Position position) {
    return new VastProperties(true, skipOffset, autoPlay, position);
  }
}
