// Stand-in for the myTarget SDK's internal log ae (obfuscated name): e logs an error message and d a
// debug message (the app's StringBuilderHelpers log a throwable's text and joined strings through it);
// the messages go to the system log under this class's name.
package com.my.target;

import android.util.Log;

public final class ae {
    private static final String TAG = ae.class.getName();

    private ae() {
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }
}
