// Stand-in for the Smaato SDK's VideoPlayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import android.view.Surface;

import com.smaato.sdk.video.vast.player.exception.VideoPlayerException;

public interface VideoPlayer {
    void setSurface(Surface surface);

    void start();

    long getDuration();

    long getCurrentPositionMillis();

    float getCurrentVolume();

    void setVolume(float volume);

    void setOnVolumeChangeListener(OnVolumeChangeListener listener);

    void setLifecycleListener(LifecycleListener listener);

    interface OnVolumeChangeListener {
        void onVolumeChanged(float volume);
    }

    /** Told each change of the player's playback state. */
    interface LifecycleListener {
        void onStarted(VideoPlayer videoPlayer);

        void onPaused(VideoPlayer videoPlayer);

        void onResumed(VideoPlayer videoPlayer);

        void onStopped(VideoPlayer videoPlayer);

        void onCompleted(VideoPlayer videoPlayer);

        void onError(VideoPlayer videoPlayer, VideoPlayerException exception);

        void onReset(VideoPlayer videoPlayer);

        void onSeekComplete(VideoPlayer videoPlayer);

        void onReleased(VideoPlayer videoPlayer);
    }
}
