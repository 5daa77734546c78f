// Stand-in for the Facebook core SDK: the device's attribution identifiers (the class under its
// build's own name). The SDK reads them from the Facebook app and Play services; neither answers
// here, so none is found and tracking is not limited.
package com.facebook.internal;

import android.content.Context;

public final class new_ {
    /** Whether the user limits ad tracking. */
    public final boolean if__6;

    private new_(boolean limitTracking) {
        this.if__6 = limitTracking;
    }

    /** The identifiers found for the app. */
    public static new_ new__2(Context context) {
        return new new_(false);
    }
}
