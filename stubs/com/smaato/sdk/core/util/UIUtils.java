// Stand-in for the Smaato SDK's UIUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.core.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class UIUtils {
    private UIUtils() {
    }

    public static int dpToPx(float dp, float density) {
        return Math.round(dp * density);
    }

    public static int pxToDp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /** A size given in the ad's markup; a negative or missing one counts as 0. */
    public static float getNormalizedSize(Float size) {
        return size == null || size < 0 ? 0f : size;
    }

    public static Size getDisplaySizeInDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Size(Math.round(metrics.widthPixels / metrics.density), Math.round(metrics.heightPixels / metrics.density));
    }

    public static int getDisplayWidthInDp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(metrics.widthPixels / metrics.density);
    }

    public static int getDisplayHeightInDp() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
