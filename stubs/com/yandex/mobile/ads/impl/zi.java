// Stand-in for the Yandex Mobile Ads SDK's internal log zi (obfuscated name): c logs a message under
// a tag (the app's StringBuilderHelpers hands it a string as is and a built text with a number
// appended), to the system log as Android's two-string log calls do.
package com.yandex.mobile.ads.impl;

import android.util.Log;

public final class zi {
    private zi() {
    }

    public static void c(String tag, String message) {
        Log.d(tag, message);
    }
}
