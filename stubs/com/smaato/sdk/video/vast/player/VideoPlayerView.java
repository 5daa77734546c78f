// Stand-in for the Smaato SDK's VideoPlayerView (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.VideoPlayerController;

/** A video ad's player view: it keeps its controller, the mute icon's state and the playback progress. */
public class VideoPlayerView extends FrameLayout {
    public static int new__2;

    public VideoPlayerController videoPlayerPresenter;
    public boolean muteIconShown;
    public long progressMillis;
    public long durationMillis;

    public VideoPlayerView(Context context) {
        super(context);
    }

    public void setVideoPlayerPresenter(VideoPlayerController presenter) {
        this.videoPlayerPresenter = presenter;
    }

    public void changeMuteIcon(boolean muted) {
        this.muteIconShown = muted;
    }

    public void updateProgressBar(long progressMillis, long durationMillis) {
        this.progressMillis = progressMillis;
        this.durationMillis = durationMillis;
    }
}
