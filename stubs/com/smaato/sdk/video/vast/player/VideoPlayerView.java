// Stand-in for the Smaato SDK's VideoPlayerView (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import android.content.Context;
import android.widget.FrameLayout;

public class VideoPlayerView extends FrameLayout {
    public static int new__2;

    public VideoPlayerView(Context context) {
        super(context);
    }
}
