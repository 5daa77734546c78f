// Stand-in for the Smaato SDK's VastSurfaceHolder (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.widget;

import android.view.Surface;

public interface VastSurfaceHolder {
    interface OnSurfaceAvailableListener {
        void onSurfaceAvailable(Surface surface, int width, int height);
    }

    interface OnSurfaceChangedListener {
        void onSurfaceChanged(Surface surface, int width, int height);
    }
}
