// Stand-in for the Smaato SDK's SmaatoSdkBrowserActivity (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.browser;

import android.app.Activity;

public class SmaatoSdkBrowserActivity extends Activity {
    public static int new__2;
}
