/*
 * Looks up the banner demand source for this ad space through the controller's listener. It
 * reports load success only when both that source and its banner listener are found.
 */
package unnamed;

/**
 * Notifies the banner listener registered for an ad space that its banner has loaded.
 */
public class BannerLoadRunnable implements Runnable {
    public final AdController3 host;
    public final String adSpaceId;

    public BannerLoadRunnable(AdController3 adLoader, String adId) {
        this.host = adLoader;
        this.adSpaceId = adId;
    }

    @Override
    public void run() {
        String userId = host.controller.logTag;
        var adRegistry = host.controller.listener;
        var adformat = AdFormat3.Banner;
        var adTask = adRegistry.findDemandSource(adformat, adSpaceId);

        // A missing source or listener is skipped silently, so nothing reports the failure.
        if (adTask != null) {
            var adHandle = adRegistry.getBannerListener(adTask);
            if (adHandle != null) {
                adHandle.onBannerLoadSuccess();
            }
        }
    }
}
