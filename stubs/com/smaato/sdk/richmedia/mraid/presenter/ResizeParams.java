// Stand-in for the Smaato SDK's ResizeParams (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.presenter;

import android.graphics.Rect;

public final class ResizeParams {
    public final Rect resizeRect;
    public final Rect maxSizeRect;

    public ResizeParams(Rect resizeRect, Rect maxSizeRect) {
        this.resizeRect = resizeRect;
        this.maxSizeRect = maxSizeRect;
    }
}
