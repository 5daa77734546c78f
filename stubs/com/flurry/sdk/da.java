// Stand-in for the Flurry SDK's log: messages go to the system log under their tag.
package com.flurry.sdk;

import android.util.Log;

public class da {
    public static void if__3(int level, String tag, String message) {
        Log.println(level, tag, message);
    }
}
