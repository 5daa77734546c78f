// Stand-in for the Smaato SDK's InterstitialAdActivity (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.interstitial;

import android.app.Activity;

/** The activity that shows an interstitial; closing the ad finishes it. */
public class InterstitialAdActivity extends Activity {
    public void onClose() {
        finish();
    }
}
