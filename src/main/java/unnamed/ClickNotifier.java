/*
 * Runnable that reports an ad click to the listener registered for a demand source. The demand
 * source is found from the stored ad format and ad unit id. The format then picks the rewarded
 * video, interstitial or banner listener.
 */
package unnamed;

public class ClickNotifier implements Runnable {

    public final AdProductProvider target;
    public final AdFormat3 adFormat;
    public final String adUnitId;

    public ClickNotifier(AdController3 target,
                         AdProductProvider provider,
                         AdFormat3 format,
                         String adUnitId) {
        // The target field holds the provider argument, which run later casts to AdManager.
        this.target = provider;
        this.adFormat = format;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        final AdProductProvider target = this.target;
        final AdFormat3 format = this.adFormat;
        final String adUnitId = this.adUnitId;
        // The provider must be an AdManager; any other type throws ClassCastException
        // here.
        final AdManager controller = (AdManager) target;
        // A null result means no demand source matches this format and ad unit, so no listener is
        // called.
        final DemandSourceInfo demandSource = controller.findDemandSource(format, adUnitId);
        if (demandSource == null) return;

        // Only these three formats are handled, and a missing listener is skipped; any other
        // format finishes with no callback.
        if (format == AdFormat3.RewardedVideo) {
            RewardedVideoListener rewardedListener = controller.getListener(demandSource);
            if (rewardedListener != null) {
                rewardedListener.onRVAdClicked();
            }
        } else if (format == AdFormat3.Interstitial) {
            InstanceSettings interstitialListener = controller.getInterstitialListener(demandSource);
            if (interstitialListener != null) {
                interstitialListener.onInterstitialClick();
            }
        } else if (format == AdFormat3.Banner) {
            BannerAdCallback listener = controller.getBannerListener(demandSource);
            if (listener != null) {
                listener.onBannerClick();
            }
        }
    }
}
