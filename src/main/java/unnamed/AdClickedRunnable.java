/*
 * Wraps a click notification for a MAX ad listener as a Runnable, so it can be queued and run
 * later on another thread.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public final class AdClickedRunnable implements Runnable {
   public final MaxAdListener listener;
   public final MaxAd ad;

   public AdClickedRunnable(MaxAdListener listener, MaxAd ad) {
      this.listener = listener;
      this.ad = ad;
   }

   @Override
   public void run() {
      // Anything the listener throws is swallowed, so it never escapes to the thread that runs
      // this task.
      try {
         this.listener.onAdClicked(this.ad);
      } catch (Throwable e) {
      }
   }
}
