/*
 * Applies an orientation requested through an MRAID bridge to the activity that hosts its view.
 */
package unnamed;

import android.app.Activity;

import com.verizon.ads.support.VASActivity;
import com.verizon.ads.support.utils.ViewUtils;
import com.verizon.ads.webview.VASAdsMRAIDWebView;

public final class SetOrientationTask implements Runnable {
    public final VASAdsMRAIDWebView.JSBridgeMRAID bridge;

    public SetOrientationTask(VASAdsMRAIDWebView.JSBridgeMRAID bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        VASAdsMRAIDWebView.JSBridgeMRAID bridge = this.bridge;
        // Proceeds only when the view's try__3 flag is set or the bridge's if__4 equals
        // "expanded"; otherwise it returns without doing anything.
        if(!bridge.this$0.try__3 && !bridge.if__4.equals("expanded"))
            return;
        Activity activity = ViewUtils.getActivityForView(bridge.this$0);
        // Only a VASActivity can take the orientation. Any other activity, or a null one, reports
        // an error through catch__2 under setOrientationProperties.
        if (activity instanceof VASActivity)
            ((VASActivity) activity).setOrientation(bridge.new__3);
        else
            bridge.catch__2("Cannot apply requested orientation.", "setOrientationProperties");
    }
}
