// Stand-in for the ironSource SDK: ControllerActivity, the activity that shows its ads.
package com.ironsource.sdk.controller;

import android.app.Activity;

public class ControllerActivity extends Activity {
}
