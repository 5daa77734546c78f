package unnamed;

import org.json.JSONObject;

/**
 * The listener of an interstitial instance of the IronSource controller: the one a
 * {@link NamedInstance} is made with, which the controller looks up by the instance's name and
 * tells of the instance's load, clicks and event notifications.
 */
public interface InstanceSettings {
    void onInterstitialLoadSuccess();

    void onInterstitialClick();

    void onInterstitialEventNotificationReceived(String eventName, JSONObject eventData);
}
