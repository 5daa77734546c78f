/*
 * Delivers one ad event to the listener that matches its ad format, as a Runnable that can run on
 * whatever thread executes it. Offerwall events go straight to the controller's offerwall
 * listener. Interstitial and rewarded-video events take a longer path: the provider for the
 * format, cast to AdManager, finds the demand source by name and supplies that source's listener.
 * Before forwarding, the demand source name is written into the event data.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEventNotifier implements Runnable {
    public final String demandSourceName;
    public final String eventName;
    public final JSONObject eventData;
    public final AdController3 eventManager;
    public final AdFormat3 adType;

    public AdEventNotifier(AdController3 adController, AdFormat3 adType, String demandSourceName, String eventName, JSONObject eventData) {
        this.eventManager = adController;
        this.adType = adType;
        this.demandSourceName = demandSourceName;
        this.eventName = eventName;
        this.eventData = eventData;
    }

    @Override
    public void run() {
        AdFormat3 rewardedVideo = AdFormat3.RewardedVideo;
        AdFormat3 adType = this.adType;
        AdFormat3 interstitial = AdFormat3.Interstitial;
        // Any format other than interstitial, rewarded video or offerwall returns here without
        // notifying anyone.
        if (adType != interstitial && adType != rewardedVideo) {
            if (adType == AdFormat3.OfferWall) {
                this.eventManager.controller.offerwallListener.onOfferwallEventNotificationReceived(this.eventName, this.eventData);
            }
            return;
        }
        DebugHost debugHost = this.eventManager.controller;
        int mode = DebugHost.debugMode;
        // A null provider, demand source or listener ends the call quietly, with no event sent.
        AdProductProvider provider = debugHost.getAdProductProvider(adType);
        if (provider != null) {
            AdFormat3 type = this.adType;
            String demandSourceName = this.demandSourceName;
            String eventName = this.eventName;
            JSONObject eventData = this.eventData;
            // The provider must be an AdManager, or this cast throws ClassCastException.
            AdManager manager = (AdManager) provider;
            DemandSourceInfo demandSourceInfo = manager.findDemandSource(type, demandSourceName);
            if (demandSourceInfo != null) {
                try {
                    if (type == interstitial) {
                        InstanceSettings interstitialListener = manager.getInterstitialListener(demandSourceInfo);
                        if (interstitialListener != null) {
                            // This writes into the caller's own eventData object and overwrites
                            // any existing demandSourceName key. A null eventData would throw
                            // NullPointerException, which the JSONException handler does not
                            // catch.
                            eventData.put("demandSourceName", demandSourceName);
                            interstitialListener.onInterstitialEventNotificationReceived(eventName, eventData);
                        }
                    } else if (type == rewardedVideo) {
                        RewardedVideoListener rewardedListener = manager.getListener(demandSourceInfo);
                        if (rewardedListener != null) {
                            eventData.put("demandSourceName", demandSourceName);
                            rewardedListener.onRVEventNotificationReceived(eventName, eventData);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
