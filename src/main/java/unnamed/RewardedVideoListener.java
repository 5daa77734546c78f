/*
 * Deprecated listener extending DemandListener for the rewarded-video lifecycle, from
 * initialisation through showing and crediting to custom event notifications.
 */
package unnamed;

import org.json.JSONObject;

@Deprecated
public interface RewardedVideoListener extends DemandListener {
    void onRVAdClicked();

    void onRVAdClosed();

    void onRVAdCredited(int credits);

    void onRVAdOpened();

    void onRVEventNotificationReceived(String event, JSONObject data);

    void onRVInitFail(String error);

    void onRVInitSuccess(CreditsResponse creditsResponse);

    void onRVNoMoreOffers();

    void onRVShowFail(String error);
}
