// Stand-in for the ironSource SDK: its offer wall listener (the web controller's offerwallListener,
// and the listener that the credits commands are sent with). Only the callbacks the files call.
package unnamed;

import org.json.JSONObject;

public interface CreditsListener {
    void onOfferwallInitFail(String message);

    void onGetOWCreditsFailed(String message);

    void onOfferwallEventNotificationReceived(String eventName, JSONObject eventData);
}
