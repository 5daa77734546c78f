package app.core;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.AdEventTracker;
import unnamed.AdFormat2;
import unnamed.Clock2;
import unnamed.Identifiable;
import unnamed.PlacementNameSource;
import unnamed.ResolvedService;

/**
 * Tracks ad events for the interstitial format. It holds a provider for the ad source and calls
 * get on it at every placement-name request, so the source is looked up when the name is read, not
 * when the tracker is built.
 */
public final class InterstitialAd2 extends AdEventTracker implements PlacementNameSource {
  public final Provider<Identifiable> adSourceProvider;

  @Inject
  public InterstitialAd2(Provider<Identifiable> adSourceProvider, Clock2 clock, ResolvedService resolvedService) {
    super(AdFormat2.interstitial, clock, resolvedService);
    this.adSourceProvider = adSourceProvider;
  }

  @Override
  public String getPlacementName() {
    return adSourceProvider.get().identifier();
  }
}
