/*
 * Pushes a state string to an MRAID web view's page by calling the JavaScript function
 * MmJsBridge.mraid.setState.
 */
package unnamed;

import com.verizon.ads.webview.VASAdsMRAIDWebView;

import org.json.JSONObject;

public final class MraidSetStateRunnable implements Runnable {
    public final VASAdsMRAIDWebView.JSBridgeMRAID bridge;
    public final String state;

    public MraidSetStateRunnable(VASAdsMRAIDWebView.JSBridgeMRAID bridge, String state) {
        super();
        this.bridge = bridge;
        this.state = state;
    }

    @Override
    public final void run() {
        VASAdsMRAIDWebView.JSBridgeMRAID bridge = this.bridge;
        String state = this.state;
        // for__2 is called at run time, so the JSON sent with the state reflects the bridge as it
        // is then.
        JSONObject data = bridge.for__2();
        bridge.this$0.callJavascript("MmJsBridge.mraid.setState", state, data);
    }
}
