/*
 * Runnable that shows the banner controller's close-indicator region, or hides it while keeping
 * its layout space when useCustomClose is set.
 */
package unnamed;

import android.view.View;

import com.amazon.device.ads.DTBAdMRAIDBannerController;

public final class CloseIndicatorRunnable implements Runnable {

    public final DTBAdMRAIDBannerController banner;

    public CloseIndicatorRunnable(DTBAdMRAIDBannerController banner) {
        this.banner = banner;
    }

    @Override
    public final void run() {
        banner.closeIndicatorRegion.setVisibility(banner.useCustomClose ? View.INVISIBLE : View.VISIBLE);
    }
}
