/*
 * Activity lifecycle listener that acts when an AppLovin web view activity starts. It records the
 * activity in a shared weak reference, loads the configured web view URL into it for the owner's
 * flow, and clears the awaiting-start flag.
 */
package unnamed;

import android.app.Activity;

import com.applovin.sdk.AppLovinWebViewActivity;

import java.lang.ref.WeakReference;

public class WebViewActivityTracker extends LifecycleCallbacksAdapter {
   public final WebViewFlowStarter owner;

   @Override
   public void onActivityStarted(Activity activity) {
      if (activity instanceof AppLovinWebViewActivity) {
         // Loads again only when the flow has not started or a different activity instance
         // started; restarting the same activity during a running flow only clears the flag.
         if (!this.owner.flow.isStarted() || WebViewActivityHolder.activityRef.get() != activity) {
            AppLovinWebViewActivity webViewActivity = (AppLovinWebViewActivity)activity;
            // A weak reference lets the activity be garbage-collected after it is destroyed, even
            // though the holder still points to it.
            WebViewActivityHolder.activityRef = new WeakReference<>(webViewActivity);
            webViewActivity.loadUrl(this.owner.flow.settings.get(AdSettingKeys.WEB_VIEW_URL), this.owner.flow);
         }

         // Cleared on every web view activity start, whether or not a load happened.
         WebViewActivityHolder.awaitingStart.set(false);
      }

   }

   public WebViewActivityTracker(WebViewFlowStarter owner) {
      super();
      this.owner = owner;
   }
}
