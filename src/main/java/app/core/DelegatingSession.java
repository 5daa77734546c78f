/*
 * Forwards showAd, stop, getPlacement and loadAd unchanged to the AdShowable it was built with and
 * returns that delegate's results. This adds the ExtendedMarker2 type to an existing ad object
 * without altering its behaviour.
 */
package app.core;

import javax.inject.Inject;

import kotlin.jvm.functions.Function2;

import unnamed.AdShowable;
import unnamed.ExtendedMarker2;
import unnamed.RewardedVideoConfig2;

public final class DelegatingSession implements ExtendedMarker2, AdShowable {
    public final AdShowable delegate;

    @Inject
    public DelegatingSession(AdShowable adShowable) {
        this.delegate = adShowable;
    }

    @Override
    public void showAd(RewardedVideoConfig2 rewardedVideoConfig2) {
        this.delegate.showAd(rewardedVideoConfig2);
    }

    @Override
    public void stop() {
        this.delegate.stop();
    }

    @Override
    public String getPlacement() {
        return this.delegate.getPlacement();
    }

    @Override
    public int loadAd(String placement, Function2 function2) {
        return this.delegate.loadAd(placement, function2);
    }
}
