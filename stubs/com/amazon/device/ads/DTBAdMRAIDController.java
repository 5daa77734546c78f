// Stand-in for the Amazon publisher SDK: DTBAdMRAIDController (only the members that the app calls).
package com.amazon.device.ads;

import android.view.View;

public class DTBAdMRAIDController {
    public DTBAdView adView;
    /** The touch area that closes an expanded ad, while one is shown. */
    public View closeIndicatorRegion;

    public DTBAdMRAIDController(DTBAdView adView) {
        this.adView = adView;
    }

    public DTBAdView getAdView() {
        return adView;
    }

    /** Tells the creative that a command finished; a blank ad has no script to tell. */
    public void commandCompleted(String command) {
    }

    /** Runs the script in the ad's page. */
    public void evaluateJavascript(String script) {
        adView.evaluateJavascript(script, null);
    }
}
