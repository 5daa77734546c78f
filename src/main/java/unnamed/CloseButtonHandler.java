/*
 * Reacts to an ad event by finding the registered ad session view whose id matches the event's
 * ad_session_id and turning its close button on or off from the use_custom_close flag.
 */
package unnamed;

import java.util.Objects;

// Handles getting of on/off the close button
public class CloseButtonHandler implements AdEventListener2 {
    public final AdSessionListener2 host;

    public CloseButtonHandler(AdSessionListener2 host) {
        this.host = host;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        Objects.requireNonNull(host);

        final String adSessionId = event.data.optString("ad_session_id");
        AdSessionView adSessionView = AdSessionState.getInstance().getRegistry().views.get(adSessionId);

        // Events whose session id has no view in the registry are ignored.
        if (adSessionView != null) {
            final boolean useCustomClose = event.data.optBoolean("use_custom_close");
            adSessionView.setNoCloseButton(useCustomClose);
        }
    }
}
