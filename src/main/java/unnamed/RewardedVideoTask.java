/*
 * When run, casts the callback to AdManager and requests a RewardedVideo ad with the request's
 * demand source name and the credits request's token. A callback that is not an AdManager makes
 * run throw ClassCastException.
 */
package unnamed;

public class RewardedVideoTask implements Runnable {
    public final CreditsRequest adsManager;
    public final MarkerInterface2 callback;
    public final DemandSourceInfo adRequest;

    public RewardedVideoTask(CreditsRequest adsManager, MarkerInterface2 callback, DemandSourceInfo adRequest) {
        this.adsManager = adsManager;
        this.callback = callback;
        this.adRequest = adRequest;
    }

    @Override
    public void run() {
        ((AdManager) callback).requestAd(AdFormat3.RewardedVideo, adRequest.demandSourceName, adsManager.token);
    }
}
