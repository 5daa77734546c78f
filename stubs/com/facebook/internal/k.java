// Stand-in for the Facebook core SDK: its native-protocol helper (the class under its build's own
// name), which asks the installed Facebook apps which protocol versions they speak. No Facebook
// app is reachable here, so there is nothing to ask.
package com.facebook.internal;

public final class k {
    private k() {
    }

    /** Refreshes the installed apps' protocol versions in the background. */
    public static void else__2() {
    }
}
