// Stand-in for the Smaato SDK's VideoPlayer (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.video.vast.player;

import android.view.Surface;

public interface VideoPlayer {
    void setSurface(Surface surface);

    void start();

    long getDuration();

    long getCurrentPositionMillis();

    float getCurrentVolume();

    void setVolume(float volume);

    void setOnVolumeChangeListener(OnVolumeChangeListener listener);

    interface OnVolumeChangeListener {
        void onVolumeChanged(float volume);
    }
}
