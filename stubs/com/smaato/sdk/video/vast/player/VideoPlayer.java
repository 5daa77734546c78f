package com.smaato.sdk.video.vast.player;

// Stand-in for the Smaato SDK's VideoPlayer (the SDK is not on Maven Central): only the members the app calls.
public interface VideoPlayer {
    interface OnVolumeChangeListener {
        void onVolumeChanged(float volume);
    }
}
