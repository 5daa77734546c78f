// Stand-in for the Smaato SDK's OpenRTBUtils (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.ub.util;

import android.content.Context;

import com.smaato.sdk.core.ad.AdDimension;
import com.smaato.sdk.core.network.NetworkConnectionType;
import com.smaato.sdk.core.util.UIUtils;

/** OpenRTB values of the device. */
public final class OpenRTBUtils {
    private OpenRTBUtils() {
    }

    /** The OpenRTB device type: 5 (tablet) for a smallest width of 600dp or more, else 4 (phone). */
    public static int getDeviceType(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 5 : 4;
    }

    /** A fullscreen ad takes the display's size in dp; any other ad has no fullscreen size (0 x 0). */
    public static AdDimension specifyFullscreenAdDimension(boolean fullscreen) {
        return fullscreen ? new AdDimension(UIUtils.getDisplayWidthInDp(), UIUtils.getDisplayHeightInDp()) : new AdDimension(0, 0);
    }

    /** The OpenRTB connection type: 0 (unknown), since the stand-in's connection types name no kind. */
    public static int getConnectionType(NetworkConnectionType connectionType) {
        return 0;
    }
}
