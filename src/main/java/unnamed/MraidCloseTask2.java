/*
 * Runnable that carries out an MRAID close for the bridge's web view by checking the string in
 * if__21.if__4 against MRAID state names. When try__3 is set it passes "hidden" to break__2. From
 * "expanded" or "resized" it finishes an expanded activity, re-adds the view to if__18 and then
 * passes "default". After either path it hides if__24 and, unless the view is a two-part expand
 * view, tells the web view listener to close.
 */
package unnamed;

import android.app.Activity;
import android.content.MutableContextWrapper;
import android.text.TextUtils;

import com.verizon.ads.support.utils.ViewUtils;
import com.verizon.ads.webview.MRAIDExpandedActivity;
import com.verizon.ads.webview.VASAdsMRAIDWebView;

public final class MraidCloseTask2 implements Runnable {
    public final VASAdsMRAIDWebView.JSBridgeMRAID bridge;

    public MraidCloseTask2(VASAdsMRAIDWebView.JSBridgeMRAID jSBridgeMRAID) {
        this.bridge = jSBridgeMRAID;
    }

    @Override
    public final void run() {
        // While the state is "loading" nothing happens: no state change, no hiding and no close
        // callback.
        if (TextUtils.equals("loading", this.bridge.this$0.if__21.if__4)) {
            return;
        }
        // When try__3 is set, the expanded or resized branch is skipped, but if__24 is still
        // hidden and the close is still reported below.
        if (this.bridge.this$0.try__3) {
            this.bridge.this$0.if__21.break__2("hidden");
        } else if (TextUtils.equals("expanded", this.bridge.this$0.if__21.if__4) || TextUtils.equals("resized", this.bridge.this$0.if__21.if__4)) {
            if (TextUtils.equals("expanded", this.bridge.this$0.if__21.if__4)) {
                // Only an MRAIDExpandedActivity is finished; any other host activity stays open.
                Activity activityForView = ViewUtils.getActivityForView(this.bridge.this$0);
                if (activityForView instanceof MRAIDExpandedActivity) {
                    activityForView.finish();
                }
                VASAdsMRAIDWebView webView = this.bridge.this$0;
                if (webView instanceof VASAdsMRAIDWebView.TwoPartExpandWebView) {
                    ((VASAdsMRAIDWebView.TwoPartExpandWebView) webView).if__25.this__2();
                }
            }
            // When if__18 is set, the view is removed from its parent and re-added to if__18 with
            // if__17 as layout params and if__15 as translation. The four fields are then nulled,
            // so a later close skips this block.
            if (this.bridge.this$0.if__18 != null) {
                if (TextUtils.equals("resized", this.bridge.this$0.if__21.if__4)) {
                    this.bridge.try__2();
                }
                ViewUtils.removeFromParent(this.bridge.this$0);
                Activity activityForView2 = ViewUtils.getActivityForView(this.bridge.this$0.if__18);
                if (activityForView2 != null) {
                    ((MutableContextWrapper) this.bridge.this$0.getContext()).setBaseContext(activityForView2);
                    if (this.bridge.this$0.if__15 != null) {
                        this.bridge.this$0.setTranslationX(this.bridge.this$0.if__15.x);
                        this.bridge.this$0.setTranslationY(this.bridge.this$0.if__15.y);
                    }
                    // If no activity is found for if__18, the view stays detached, yet the fields
                    // below are still cleared.
                    this.bridge.this$0.if__18.addView(this.bridge.this$0, this.bridge.this$0.if__17);
                }
                this.bridge.this$0.if__18 = null;
                this.bridge.this$0.for__6 = null;
                this.bridge.this$0.if__17 = null;
                this.bridge.this$0.if__15 = null;
            }
            this.bridge.this$0.if__21.break__2("default");
        }
        // 8 is View.GONE, which hides the view and takes it out of layout.
        this.bridge.this$0.if__24.setVisibility(8);
        if (!(this.bridge.this$0 instanceof VASAdsMRAIDWebView.TwoPartExpandWebView)) {
            this.bridge.this$0.getWebViewListener().close();
        }
    }
}
