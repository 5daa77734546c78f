// Stand-in for the Smaato SDK's OrientationManager (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

import com.smaato.sdk.richmedia.mraid.dataprovider.MraidOrientationProperties;

/**
 * Applies an MRAID ad's orientation properties to its activity, remembering the activity's own
 * orientation the first time so that it can be restored.
 */
public final class OrientationManager {
    public Integer originalOrientation;

    public void applyOrientationProperties(Context context, MraidOrientationProperties properties) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (originalOrientation == null) {
            originalOrientation = activity.getRequestedOrientation();
        }
        int orientation;
        if ("portrait".equals(properties.forceOrientation)) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if ("landscape".equals(properties.forceOrientation)) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else if (!properties.allowOrientationChange) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED;
        } else {
            orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        }
        setOrientation(activity, orientation);
    }

    public static void setOrientation(Activity activity, int orientation) {
        activity.setRequestedOrientation(orientation);
    }
}
