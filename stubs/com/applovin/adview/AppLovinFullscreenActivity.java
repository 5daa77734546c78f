// Stand-in for the AppLovin SDK: AppLovinFullscreenActivity, the activity that shows a full-screen
// ad; the layouts (AdLayoutBase and its subclasses) are made for it and build their views in it.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
}
