/*
 * When run, reports a rewarded-video show failure for one ad space. It casts the owner's
 * controller listener to AdManager, so that listener must be one, finds the demand source for the
 * rewarded-video format and ad space, and passes the message to that source's listener.
 */
package unnamed;

public class RewardedVideoFailRunnable implements Runnable {

    public final AdController3 owner;
    public final String message;
    public final String adSpaceId;

    public RewardedVideoFailRunnable(AdController3 owner, String message, String adSpaceId) {
        this.owner = owner;
        this.message = message;
        this.adSpaceId = adSpaceId;
    }

    @Override
    public void run() {
        // A null message becomes a generic apology, so onRVShowFail never receives null.
        final String message = this.message != null ? this.message : "We're sorry, some error occurred. we will investigate it";
        DebugHost debugHost = owner.controller;
        String sdkName = debugHost.logTag;
        MarkerInterface2 marker = debugHost.listener;
        String adSpaceId = this.adSpaceId;
        AdManager adManager = (AdManager) marker;
        DemandSourceInfo instance = adManager.findDemandSource(AdFormat3.RewardedVideo, adSpaceId);
        // With no matching demand source or no listener, the failure goes unreported.
        if (instance != null) {
            RewardedVideoListener listener = adManager.getListener(instance);
            if (listener != null) {
                listener.onRVShowFail(message);
            }
        }
    }
}
