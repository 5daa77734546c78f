package unnamed;

/**
 * Asks the web controller's listener (the publisher agent) to request a banner for the placement,
 * with no extra argument.
 */
public class ShowBannerTask
implements Runnable {
    public final AdController3 owner;
    public final String placementId;

    public ShowBannerTask(AdController3 adController3, String string) {
        this.owner = adController3;
        this.placementId = string;
    }

    @Override
    public void run() {
        AdController3 adController3 = this.owner;
        String adId = adController3.controller.logTag;
        adController3.controller.listener.requestAd(AdFormat3.Banner, this.placementId, null);
    }
}
