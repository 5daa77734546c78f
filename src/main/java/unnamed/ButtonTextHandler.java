package unnamed;

import org.json.JSONObject;

public class ButtonTextHandler implements AdEventListener2 {
    public final BridgeView button;

    public ButtonTextHandler(BridgeView button) {
        this.button = button;
    }

    /**
     * Only events accepted by button.shouldHandle get a reply. The reply posts the button's
     * current text under "text".
     */
    @Override
    public void handle(AdEvent3 adEvent) {
        if (button.shouldHandle(adEvent)) {
            JSONObject jo = new JSONObject();
            JsonHelper.putString(jo, "text", button.getText().toString());
            adEvent.withData(jo).post();
        }
    }
}
