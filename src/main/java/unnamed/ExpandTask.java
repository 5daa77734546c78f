/*
 * Carries out an MRAID expand request for a web view ad. It rejects the request when the bridge
 * state is expanded, hidden or loading. Otherwise it builds an Intent for MRAIDExpandedActivity
 * with size, orientation and immersive extras. With no URL, the web view itself moves into the
 * activity, so it is first detached from its parent; with a URL, the activity gets the URL
 * instead. Failures go back through the bridge's catch__2 with the action name "expand".
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.verizon.ads.support.utils.ViewUtils;
import com.verizon.ads.webview.MRAIDExpandedActivity;
import com.verizon.ads.webview.VASAdsMRAIDWebView;

public final class ExpandTask implements Runnable {

  public final VASAdsMRAIDWebView.ExpandParams params;

  public final VASAdsMRAIDWebView.JSBridgeMRAID bridge;

  public ExpandTask(final VASAdsMRAIDWebView.JSBridgeMRAID bridge, final VASAdsMRAIDWebView.ExpandParams params) {
    this.bridge = bridge;
    this.params = params;
  }

  @Override
  public void run() {
    VASAdsMRAIDWebView.JSBridgeMRAID jsBridge = bridge;
    VASAdsMRAIDWebView.ExpandParams expandParams = params;
    // TextUtils.equals treats a null state as unequal to each literal, so a null state takes the
    // expand path.
    if (TextUtils.equals(jsBridge.if__4, "expanded") || TextUtils.equals(jsBridge.if__4, "hidden") || TextUtils.equals(jsBridge.if__4, "loading")) {
      String errorMessage = String.format("Cannot expand in current state<%s>", jsBridge.if__4);
      jsBridge.catch__2(errorMessage, "expand");
    }
    else
    {
      Intent intent = new Intent(jsBridge.this$0.getContext(), MRAIDExpandedActivity.class);
      // The web view goes into a shared cache under a returned id, and that id travels as an extra
      // so the activity can fetch the same instance. The 5000L argument is passed to the cache as
      // given.
      intent.putExtra("webview_cached_id", VASAdsMRAIDWebView.if__13.add(jsBridge.this$0, Long.valueOf(5000L) ));
      intent.putExtra("expand_width", expandParams.if__3);
      intent.putExtra("expand_height", expandParams.for__2);
      intent.putExtra("orientation", expandParams.new__2);
      intent.putExtra("immersive", jsBridge.this$0.case__3 );
      if (TextUtils.isEmpty(expandParams.if__4))
      {
        // For a resized view, try__2 runs first; then the view is detached and its translation
        // cleared to zero, so it opens unshifted.
        if (TextUtils.equals(jsBridge.if__4, "resized"))
        {
          jsBridge.try__2();
          ViewUtils.removeFromParent(jsBridge.this$0);
          jsBridge.this$0.setTranslationX(0.0F);
          jsBridge.this$0.setTranslationY(0.0F);
        }
        else {
          ViewParent parent = jsBridge.this$0.getParent();
          if (parent instanceof ViewGroup)
          {
            // The parent and layout params are saved on the view before it is detached, so they
            // stay available after it leaves its container.
            VASAdsMRAIDWebView view = jsBridge.this$0;
            view.if__18 = (android.view.ViewGroup)parent;
            view.if__17 = view.getLayoutParams();
            ViewUtils.removeFromParent(jsBridge.this$0);
          }
          else {
            VASAdsMRAIDWebView.for__5.e("WebView parent is not a ViewGroup. Expansion cannot proceed.");
            jsBridge.catch__2("Unable to expand", "expand");
            // This return skips startActivity, so no activity opens when the view cannot be
            // detached.
            return;
          }
        }
      }
      else {
        intent.putExtra("url", expandParams.if__4);
      }
      // Reached from each non-error branch: after the view is detached, or after the url extra is
      // added.
      jsBridge.this$0.getContext().startActivity(intent);
    }
  }
}
