/*
 * Shows or hides the wrapped button when it accepts an incoming message, following the message's
 * visible flag.
 */
package unnamed;

import android.widget.Button;

import java.util.Objects;

import org.json.JSONObject;

public class VisibilityMessageHandler implements AdEventListener2 {

    public final BridgeView button;

    public VisibilityMessageHandler(BridgeView view) {
        this.button = view;
    }

    @Override
    public void onEvent(AdEvent3 message) {
        if (this.button.accepts(message)) {
            Button target = this.button;
            Objects.requireNonNull(target);

            boolean visible;
            JSONObject data;
            data = message.data;
            visible = data.optBoolean("visible");
            if (visible) {
                // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a hidden button keeps its layout
                // space. A missing visible key reads as false and hides the button.
                target.setVisibility(0);
            } else {
                target.setVisibility(4);
            }
        }
    }
}
