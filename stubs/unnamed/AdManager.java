// Stand-in for the ironSource SDK: its publisher agent (IronSourceAdsPublisherAgent), the listener
// that the web controller keeps for the ad formats (its users cast that AdProductProvider to this
// class). Only the members that the built files call: it holds its controller manager and the two
// strings it passes to that manager's commands, keeps the activity in front (resumed, let
// go when paused), holds its demand sources by format and name (no file adds one here, so a
// look-up finds none), gives the listener a demand source reports to, as the format's listener
// type, and hands a product's init result on to that listener.
package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AdManager implements MarkerInterface2, AdListener2 {
    public ControllerManager controllerManager;
    /**
     * The two strings the agent hands first to its controller manager's commands (name and value:
     * DispatchRunnable2's sendCommand, DeliveryRunnable's queueCommand); none until set.
     */
    public String adContext;
    public String adUnitId;
    public final Map<AdFormat3, Map<String, DemandSourceInfo>> demandSources = new HashMap<>();
    public Activity activity;

    public void onResumed(Activity activity) {
        this.activity = activity;
    }

    public void onPaused(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    public DemandSourceInfo findDemandSource(AdFormat3 format, String name) {
        Map<String, DemandSourceInfo> byName = demandSources.get(format);
        return byName == null ? null : byName.get(name);
    }

    public RewardedVideoListener getListener(DemandSourceInfo demandSource) {
        return (RewardedVideoListener) demandSource.owner;
    }

    public InstanceSettings getInterstitialListener(DemandSourceInfo demandSource) {
        return (InstanceSettings) demandSource.owner;
    }

    public BannerAdCallback getBannerListener(DemandSourceInfo demandSource) {
        return (BannerAdCallback) demandSource.owner;
    }

    /**
     * The product's init result: from the web controller, ad units ready (a CreditsResponse, or
     * none for the banner), which its listener hears (rewarded video with the response, banner
     * without; the interstitial listener has no such callback); from the native controller, a
     * string.
     */
    public void requestAd(AdFormat3 format, String demandSourceName, Object result) {
        DemandSourceInfo demandSource = findDemandSource(format, demandSourceName);
        if (demandSource == null) {
            return;
        }
        if (result instanceof String) {
            // The native controller's answer (CreditsRequest, RewardedVideoTask pass its token):
            // with no web controller there are no ad units, so the listener hears the init failed,
            // with that string as the message.
            onAdProductInitFailed(format, demandSource.demandSourceId, (String) result);
            return;
        }
        CreditsResponse response = (CreditsResponse) result;
        if (format == AdFormat3.RewardedVideo) {
            RewardedVideoListener listener = getListener(demandSource);
            if (listener != null) {
                listener.onRVInitSuccess(response);
            }
        } else if (format == AdFormat3.Banner) {
            BannerAdCallback listener = getBannerListener(demandSource);
            if (listener != null) {
                listener.onBannerInitSuccess();
            }
        }
    }

    /**
     * The product's init failed: the listener of the demand source with that id hears it (the
     * interstitial listener has no such callback).
     */
    public void onAdProductInitFailed(AdFormat3 format, String demandSourceId, String message) {
        Map<String, DemandSourceInfo> byName = demandSources.get(format);
        if (byName == null) {
            return;
        }
        for (DemandSourceInfo demandSource : byName.values()) {
            if (!demandSourceId.equals(demandSource.demandSourceId)) {
                continue;
            }
            if (format == AdFormat3.RewardedVideo) {
                RewardedVideoListener listener = getListener(demandSource);
                if (listener != null) {
                    listener.onRVInitFail(message);
                }
            } else if (format == AdFormat3.Banner) {
                BannerAdCallback listener = getBannerListener(demandSource);
                if (listener != null) {
                    listener.onBannerInitFailed(message);
                }
            }
        }
    }
}
