// Stand-in for the Verizon Media ads SDK: only the members that the app's code uses.
package com.verizon.ads.webview;

import android.app.Activity;

public class MRAIDExpandedActivity extends Activity {
}
