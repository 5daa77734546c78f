// Stand-in for the Smaato SDK's SmaatoSdkBrowserActivity (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.browser;

import android.app.Activity;
import android.view.View;

public class SmaatoSdkBrowserActivity extends Activity {
    public static int new__2;

    /** The view last long-clicked in the browser (BrowserLongClickListener consumes the click). */
    public View longClickedView;

    public void for__2(View view) {
        longClickedView = view;
    }
}
