// Stand-in for the Facebook core SDK: its app-events logger (the class under its build's own
// name): the app's anonymous device id (made once per process: the SDK's saved one is kept under
// keys that are not in the code) and a logger for a context, which records the events it is given.
package com.facebook.appevents;

import android.content.Context;

import java.util.UUID;

public final class return_ {
    private static String anonymousId;

    /** The logger's implementation. */
    public final default_ if__3 = new default_();

    private return_() {
    }

    /** The anonymous id of the app on this device. */
    public static synchronized String if__3(Context context) {
        if (anonymousId == null) {
            anonymousId = UUID.randomUUID().toString();
        }
        return anonymousId;
    }

    /** A new logger for the context. */
    public static return_ for__2(Context context) {
        return new return_();
    }
}
