/*
 * Runnable that sets one MaxNativeAdView as selected each time it runs.
 */
package unnamed;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class SelectRunnable implements Runnable {
    public final MaxNativeAdView view;

    public SelectRunnable(MaxNativeAdView maxNativeAdView) {
        this.view = maxNativeAdView;
    }

    @Override
    public void run() {
        this.view.setSelected(true);
    }
}
