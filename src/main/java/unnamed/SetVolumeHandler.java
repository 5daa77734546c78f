/*
 * Handles a volume event: when the event targets this overlay and the overlay is shown, it sets
 * both player channels to the requested volume and replies success.
 */
package unnamed;

import org.json.JSONObject;

public class SetVolumeHandler implements AdEventListener2 {
    public final OverlayView owner;

    public SetVolumeHandler(OverlayView owner) {
        this.owner = owner;
    }

    @Override
    public void onEvent(AdEvent3 event) {
        if (OverlayView.matches(this.owner, event) && this.owner.isShown()) {
            // A missing volume key yields 0.0, which sets both channels to 0.
            float d = (float) event.data.optDouble("volume", 0.0d);
            NativeAdSession session = AdColonySdk.getLaunchState().pendingRequest;
            this.owner.player.setVolume(d, d);
            JSONObject response = new JSONObject();
            JsonHelper.putBoolean(response, "success", true);
            event.reply(response).send();
        }
    }
}
