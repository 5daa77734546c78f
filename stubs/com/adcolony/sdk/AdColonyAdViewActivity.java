// Stand-in for the AdColony SDK: AdColonyAdViewActivity, the activity that shows an expanded ad
// view. There is no ad server: nothing is drawn in it; else__2 (what a click, a close request or
// the ad view's destruction calls) closes it.
package com.adcolony.sdk;

import unnamed.AdActivityInterface;

public class AdColonyAdViewActivity extends AdActivityInterface {
    public void else__2() {
        finish();
    }
}
