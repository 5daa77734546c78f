// Stand-in for the Amazon publisher SDK: DTBAdMRAIDExpandedController (only the members that the app calls).
package com.amazon.device.ads;

import android.view.View;
import android.view.ViewGroup;

public class DTBAdMRAIDExpandedController extends DTBAdMRAIDController {
    public DTBAdMRAIDExpandedController(DTBAdView adView) {
        super(adView);
    }

    /** Closes the expanded view: takes the ad view out of its parent. */
    public void closeExpandedPartTwo() {
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView.setVisibility(View.GONE);
        commandCompleted("close");
    }
}
