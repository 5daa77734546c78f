// Stand-in for the Smaato SDK's InterstitialAd (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial;

import android.app.Activity;

/** A loaded interstitial. The stand-in's ad is blank: showing it opens, counts and closes it. */
public abstract class InterstitialAd {
    public abstract boolean isAvailableForPresentation();

    public abstract void showAd(Activity activity);
}
