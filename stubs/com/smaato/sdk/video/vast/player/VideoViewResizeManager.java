// Stand-in for the Smaato SDK's VideoViewResizeManager (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import android.view.View;
import android.view.ViewGroup;

/** Sizes a video ad's player view to its container. */
public class VideoViewResizeManager {
    /** The stand-in knows no video size, so the view takes the container's whole size. */
    public void resizeToContainerSizes(View view, int containerWidth, int containerHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(containerWidth, containerHeight);
        } else {
            params.width = containerWidth;
            params.height = containerHeight;
        }
        view.setLayoutParams(params);
    }
}
