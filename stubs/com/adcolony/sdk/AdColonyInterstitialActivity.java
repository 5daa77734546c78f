// Stand-in for the AdColony SDK: AdColonyInterstitialActivity, the activity that shows an
// interstitial (`InterstitialOpenHandler` starts it). There is no ad server: nothing is drawn in it.
package com.adcolony.sdk;

import unnamed.AdActivityInterface;

public class AdColonyInterstitialActivity extends AdActivityInterface {
}
