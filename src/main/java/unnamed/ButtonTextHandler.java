package unnamed;

import org.json.JSONObject;

public class ButtonTextHandler implements AdEventListener2 {
    public final BridgeView button;

    public ButtonTextHandler(BridgeView button) {
        this.button = button;
    }

    /**
     * Only events accepted by button.accepts get a reply. The reply posts the button's
     * current text under "text".
     */
    @Override
    public void onEvent(AdEvent3 adEvent) {
        if (button.accepts(adEvent)) {
            JSONObject jo = new JSONObject();
            JsonHelper.putString(jo, "text", button.getText().toString());
            adEvent.reply(jo).send();
        }
    }
}
