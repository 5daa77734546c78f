// Stand-in for the Amazon publisher SDK: DTBAdMRAIDController (only the members that the app calls).
package com.amazon.device.ads;

public class DTBAdMRAIDController {
    public DTBAdView adView;

    public DTBAdMRAIDController(DTBAdView adView) {
        this.adView = adView;
    }

    public DTBAdView getAdView() {
        return adView;
    }

    /** Tells the creative that a command finished; a blank ad has no script to tell. */
    public void commandCompleted(String command) {
    }
}
