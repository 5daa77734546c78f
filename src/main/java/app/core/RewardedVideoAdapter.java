/*
 * Tracks rewarded-video ad events through AdEventTracker and names its placement after the ad unit
 * id that the injected provider supplies.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdEventTracker;
import unnamed.AdFormat2;
import unnamed.AdRewardListener;
import unnamed.Clock2;
import unnamed.ResolvedService;
import unnamed.PlacementNameSource;

public final class RewardedVideoAdapter extends AdEventTracker implements PlacementNameSource {

    public final AdRewardListener adUnitIdProvider;

    @Inject
    public RewardedVideoAdapter(AdRewardListener adUnitIdProvider, Clock2 clock, ResolvedService adVisibilityTracker) {
        super(AdFormat2.rewardedVideo, clock, adVisibilityTracker);
        this.adUnitIdProvider = adUnitIdProvider;
    }

    /**
     * Reads the ad unit id on each call instead of caching it, so the name always matches what the
     * provider returns at that moment.
     */
    @Override
    public String getPlacementName() {
        return this.adUnitIdProvider.getAdUnitId();
    }
}
