/*
 * Applies position messages to a BridgeView: if the view accepts one, the integer x and y are
 * stored and the gravity is set by OR-ing its horizontal and vertical parts.
 */
package unnamed;

import org.json.JSONObject;

public class PositionMessageHandler implements AdEventListener2 {

    public final BridgeView view;

    public PositionMessageHandler(BridgeView view) {
        this.view = view;
    }

    @Override
    public void onEvent(AdEvent3 msg) {
        if (this.view.accepts(msg)) {
            BridgeView view = this.view;
            JSONObject params = msg.data;
            view.positionX = params.optInt("x");
            view.positionY = params.optInt("y");
            view.setGravity(view.resolveGravity(true, view.positionX) | view.resolveGravity(false, view.positionY));
        }
    }
}
