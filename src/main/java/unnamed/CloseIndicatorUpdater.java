/*
 * Runnable that sets the activity's close-indicator region to INVISIBLE (4) when getUseCustomClose
 * is true and to VISIBLE (0) otherwise.
 */
package unnamed;

import com.amazon.device.ads.DTBInterstitialActivity;

public final class CloseIndicatorUpdater implements Runnable {
   public final DTBInterstitialActivity activity;

   public CloseIndicatorUpdater(DTBInterstitialActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      this.activity.closeIndicatorRegion.setVisibility(this.activity.getUseCustomClose()?4:0);
   }
}
