// Stand-in for the Amazon publisher SDK: DTBAdMRAIDInterstitialController (only the members that the app calls).
package com.amazon.device.ads;

public class DTBAdMRAIDInterstitialController extends DTBAdMRAIDController {
    public DTBAdListener interstitialListener;

    public DTBAdMRAIDInterstitialController(DTBAdView adView, DTBAdListener interstitialListener) {
        super(adView);
        this.interstitialListener = interstitialListener;
    }
}
