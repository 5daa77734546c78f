// Stand-in for the Amazon publisher SDK: DTBAdMRAIDBannerController (only the members that the app calls).
package com.amazon.device.ads;

import android.view.View;

public class DTBAdMRAIDBannerController extends DTBAdMRAIDController {
    public DTBAdListener bannerListener;
    public View closeIndicatorRegion;
    public boolean useCustomClose;

    public DTBAdMRAIDBannerController(DTBAdView adView, DTBAdListener bannerListener) {
        super(adView);
        this.bannerListener = bannerListener;
    }
}
