// Stand-in for the AppLovin SDK: AppLovinFullscreenActivity, the activity that shows a full-screen
// ad; the layouts (AdLayoutBase and its subclasses) are made for it and build their views in it.
// parentInterstitialWrapper is the interstitial wrapper that InterstitialLauncher hands it before
// starting it (the intent carries only the wrapper's id).
package com.applovin.adview;

import android.app.Activity;

import unnamed.AdRenderer;

public class AppLovinFullscreenActivity extends Activity {
    public static AdRenderer parentInterstitialWrapper;
}
