// Stand-in for the Amplitude SDK's log: errors go to the system log under their tag.
package com.amplitude.api;

import android.util.Log;

public class AmplitudeLog {
    /** Logs an error. */
    public void if__3(String tag, String message) {
        Log.e(tag, message);
    }
}
