// Stand-in for the IAB Open Measurement SDK (Vungle build): Omid, the SDK's activation (only the
// members that the app calls); it keeps whether it has been activated.
package com.iab.omid.library.vungle;

import android.content.Context;

public final class Omid {
    private static volatile boolean active;

    private Omid() {
    }

    public static boolean isActive() {
        return active;
    }

    public static void activate(Context context) {
        active = true;
    }
}
