// Stand-in for the Smaato SDK's ResizeManager (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.widget;

import android.view.View;

/** Resizes an MRAID ad's view; it keeps the view it shows resized while that view is up. */
public final class ResizeManager {
    public View if__7;
}
