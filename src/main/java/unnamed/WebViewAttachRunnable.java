/*
 * When run, posts an AdDismissRunnable to the UI thread, then attaches the holder's web view to
 * its container and applies the ad size.
 */
package unnamed;

import android.webkit.WebView;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.Objects;

public class WebViewAttachRunnable implements Runnable {
   public final WebViewHolder host;

   @Override
   public void run() {
      WebViewHolder holder = this.host;
      Objects.requireNonNull(holder);
      AppLovinSdkUtils.runOnUiThread(new AdDismissRunnable(holder));
      if(this.host.container != null) {
         WebView webView = this.host.webView;
         // The parent check keeps an already attached view from being added again, which Android's
         // addView rejects.
         if(webView != null && webView.getParent() == null) {
            this.host.container.addView(this.host.webView);
            WebViewHolder.applyAdSize(this.host.webView, this.host.adObject.getSize());
         }
      }

   }

   public WebViewAttachRunnable(WebViewHolder host) {
      this.host = host;
   }
}
