// Stand-in for the Smaato SDK's VideoViewResizeManager (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import android.view.View;
import android.view.ViewGroup;

import com.smaato.sdk.video.vast.model.MediaFile;

/** Sizes a video ad's player view to its container. */
public class VideoViewResizeManager {
    public final MediaFile mediaFile;

    public VideoViewResizeManager(MediaFile mediaFile) {
        this.mediaFile = mediaFile;
    }

    public static VideoViewResizeManager create(MediaFile mediaFile) {
        return new VideoViewResizeManager(mediaFile);
    }

    /** The stand-in's media file has no video size, so the view takes the container's whole size. */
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
