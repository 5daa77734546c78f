/*
 * Drives a rewarded ad through AdLoadHelper. destroy asks the helper to request the ad unit, with
 * an AdEventForwarder around this object receiving its events, and reports a failure at once if
 * the request is refused. A NativeAdSession held in loadedAd counts as ready only while it is
 * neither expired nor viewed. setEnabled shows that session, and onDestroy removes it by id from
 * the shared AdSessionState registry, then clears the field.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdEventForwarder;
import unnamed.AdLoadHelper;
import unnamed.ConfigLoaderService;
import unnamed.AdSessionState;
import unnamed.NativeAdSession;

public class RewardedAdController2 extends BaseAd2 implements ConfigLoaderService {
  public NativeAdSession loadedAd;

  @Inject
  public RewardedAdController2() {
    super();
  }

  @Override
  public boolean isReady() {
    NativeAdSession loadedAd = this.loadedAd;
    return (loadedAd != null && !loadedAd.expired && !loadedAd.adViewed);
  }

  @Override
  public void setEnabled(boolean isVisible) {
    NativeAdSession loadedAd = this.loadedAd;
    if (loadedAd != null) {
      loadedAd.show();
    }
  }

  @Override
  public void onDestroy() {
    NativeAdSession loadedAd = this.loadedAd;
    if (loadedAd != null) {
      AdSessionState.getInstance().getRegistry().nativeAdSessions.remove(loadedAd.id);
    }
    this.loadedAd = null;
  }

  @Override
  public void destroy() {
    AdEventForwarder adEventForwarder = new AdEventForwarder(this);
    if (!AdLoadHelper.requestAd(adUnit.adUnitId, adEventForwarder, null)) {
      // This call handles only a refused request; later load events arrive through the forwarder.
      handleLoadingFailure("error", "doLoad");
    }
  }
}
