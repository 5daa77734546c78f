// Stand-in for the MoPub SDK: Dips, pixel to dip conversion (only the members that the app calls).
package com.mopub.common.util;

import android.content.Context;

public final class Dips {
    private Dips() {
    }

    public static int pixelsToIntDips(float pixels, Context context) {
        return (int) (pixels / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
