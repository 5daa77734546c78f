// Stand-in for the Smaato SDK's MusicPlaybackVolume (the SDK is not on Maven Central): only the members the app calls.
package com.smaato.sdk.richmedia.mraid.dataprovider;

import android.media.AudioManager;

/** The music stream's volume, read from the audio manager. */
public final class MusicPlaybackVolume {
    private final AudioManager audioManager;

    public MusicPlaybackVolume(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public int getMaxVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }
}
