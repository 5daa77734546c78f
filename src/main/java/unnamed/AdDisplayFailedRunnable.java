/*
 * Defers reporting a display failure: when run, it passes the stored message to the listener. The
 * listener must also implement AppLovinDisplayErrorListener, or run throws ClassCastException.
 */
package unnamed;

import com.applovin.sdk.AppLovinAdDisplayListener;

public final class AdDisplayFailedRunnable implements Runnable {
   public final AppLovinAdDisplayListener listener;
   public final String errorMessage;

   public AdDisplayFailedRunnable(AppLovinAdDisplayListener listener, String errorMessage) {
      this.listener = listener;
      this.errorMessage = errorMessage;
   }

   @Override
   public void run() {
      ((AppLovinDisplayErrorListener)this.listener).onAdDisplayFailed(this.errorMessage);
   }
}
