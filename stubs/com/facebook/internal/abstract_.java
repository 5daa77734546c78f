// Stand-in for the Facebook core SDK: an app's fetched settings (the class under its build's own
// name); only the fields that the app's copy of the SDK reads.
package com.facebook.internal;

public class abstract_ {
    /** Whether automatic activation logging is on. */
    public final boolean try__2;
    /** The session timeout in seconds. */
    public final int if__6;
    /** The restrictive-data rules, as JSON text. */
    public final String for__3;
    /** The deprecated-event parameters, as JSON text. */
    public final String try__3;

    public abstract_(boolean try__2, int if__6, String for__3, String try__3) {
        this.try__2 = try__2;
        this.if__6 = if__6;
        this.for__3 = for__3;
        this.try__3 = try__3;
    }
}
