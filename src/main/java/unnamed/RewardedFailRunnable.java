/*
 * Deferred task that reports an invalid-request load failure to an event listener, carrying the
 * given message and details.
 */
package unnamed;

import com.smaato.sdk.rewarded.EventListener;
import com.smaato.sdk.rewarded.RewardedError;
import com.smaato.sdk.rewarded.RewardedRequestError;

public final class RewardedFailRunnable implements Runnable {
   public final EventListener listener;
   public final String message;
   public final String details;

   public RewardedFailRunnable(EventListener listener, String message, String details) {
      this.listener = listener;
      this.message = message;
      this.details = details;
   }

   @Override
   public final void run() {
      EventListener listener = this.listener;
      String message = this.message;
      String details = this.details;
      // The error kind is always INVALID_REQUEST; message and details are passed through
      // unchanged.
      listener.onAdFailedToLoad(new RewardedRequestError(RewardedError.INVALID_REQUEST, message, details));
   }
}
