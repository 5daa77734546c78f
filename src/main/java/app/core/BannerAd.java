/*
 * Tracks ad events for the banner format, giving the ad source's identifier as its placement name;
 * the clock and service go straight to the parent tracker.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdEventTracker;
import unnamed.AdFormat2;
import unnamed.Identifiable;
import unnamed.Clock2;
import unnamed.PlacementNameSource;
import unnamed.ResolvedService;

public final class BannerAd extends AdEventTracker implements PlacementNameSource {
  public final Identifiable adSource;

  @Inject
  public BannerAd(Identifiable adSource, Clock2 clock2, ResolvedService resolvedService) {
    super(AdFormat2.banner, clock2, resolvedService);
    this.adSource = adSource;
  }

  @Override
  public String getPlacementName() {
    // Read again on each call, so the name follows whatever the ad source returns at that moment.
    return this.adSource.identifier();
  }
}
