// Stand-in for the myTarget SDK's internal ie (obfuscated name), whose static ai the app's init task
// (MyTargetInitTask) calls with the context; it keeps the application context it was given.
package com.my.target;

import android.content.Context;

public final class ie {
    private static volatile Context context;

    private ie() {
    }

    public static void ai(Context context) {
        ie.context = context.getApplicationContext();
    }
}
