/*
 * Runnable that, when run, hides the MRAID controller's ad view by setting its visibility to 8,
 * which is View.GONE.
 */
package unnamed;

import com.amazon.device.ads.DTBAdMRAIDController;

public final class AdViewHideTask2 implements Runnable {
   public final DTBAdMRAIDController adController;

   public AdViewHideTask2(DTBAdMRAIDController adController) {
      this.adController = adController;
   }

   @Override
   public final void run() {
      this.adController.getAdView().setVisibility(8);
   }
}
