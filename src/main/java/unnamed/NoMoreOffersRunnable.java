/*
 * Handles a credits response for a placement. When it reports ad units, it requests a rewarded
 * video ad. Otherwise it tells that placement's rewarded-video listener there are no more offers.
 */
package unnamed;

public class NoMoreOffersRunnable implements Runnable {
    public final AdController3 holder;
    public final CreditsResponse request;
    public final String placement;

    public NoMoreOffersRunnable(AdController3 holder, CreditsResponse request, String placement) {
        this.holder = holder;
        this.request = request;
        this.placement = placement;
    }

    @Override
    public void run() {
        AdFormat3 adFormat = AdFormat3.RewardedVideo;

        // parseInt throws NumberFormatException if numOfAdUnits is not an integer string.
        if (Integer.parseInt(request.numOfAdUnits) > 0) {
            DebugHost host = holder.controller;
            String debugName = host.logTag;
            MarkerInterface2 listener = host.listener;
            String placement = this.placement;
            CreditsResponse request = this.request;
            ((AdManager)listener).requestAd(adFormat, placement, request);
            return;
        }

        MarkerInterface2 listener = holder.controller.listener;
        String placement = this.placement;
        AdManager manager = (AdManager)listener;
        // With no demand source or no listener for this placement, nothing is notified.
        DemandSourceInfo config = manager.findDemandSource(adFormat, placement);

        if (config != null) {
            RewardedVideoListener rewardedListener = manager.getListener(config);
            if (rewardedListener != null) {
                rewardedListener.onRVNoMoreOffers();
            }
        }
    }
}
