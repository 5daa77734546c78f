// Stand-in for the AppLovin SDK: AppLovinInterstitialActivity, the activity that InterstitialLauncher
// starts for an interstitial whose ad does not ask for the full-screen one. Only its class is used
// (an intent's target); it shows nothing.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinInterstitialActivity extends Activity {
}
