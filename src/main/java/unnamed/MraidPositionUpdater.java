/*
 * Runnable that reads the bridge's position from for__2 and acts on it in one of two ways, chosen
 * by bridge.new__2. When the flag is true, it wraps the position under currentPosition and calls
 * MmJsBridge.mraid.setPositions. Otherwise it sets case__2 and calls this__2, but only once width
 * and height are both positive.
 */
package unnamed;

import com.verizon.ads.webview.VASAdsMRAIDWebView;

import org.json.JSONException;
import org.json.JSONObject;

public final class MraidPositionUpdater implements Runnable {
    public final VASAdsMRAIDWebView.JSBridgeMRAID bridge;

    public MraidPositionUpdater(VASAdsMRAIDWebView.JSBridgeMRAID jSBridgeMRAID) {
        this.bridge = jSBridgeMRAID;
    }

    @Override
    public final void run() {
        VASAdsMRAIDWebView.JSBridgeMRAID bridge = this.bridge;
        // Read once and used by both branches.
        JSONObject position = bridge.for__2();
        if (bridge.new__2) {
            try {
                JSONObject positions = new JSONObject();
                positions.put("currentPosition", position);
                bridge.this$0.callJavascript("MmJsBridge.mraid.setPositions", positions);
            } catch (JSONException e) {
                VASAdsMRAIDWebView.for__5.e("Error creating json object in setCurrentPosition");
            }
        } else {
            // Missing keys read as 0, so a position without width or height never passes the check
            // below.
            int width = position.optInt("width", 0);
            int height = position.optInt("height", 0);
            // Only report a size once the view has been laid out with a non-empty area
            if (width > 0 && height > 0) {
                bridge.case__2 = true;
                bridge.this__2();
            }
        }
    }
}
