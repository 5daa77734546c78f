// Stands in for the default audio sink of the ExoPlayer build inside media2 (the device's audio
// track; not on Maven Central), made by MediaPlayerWrapper from the audio capabilities and
// processors: it holds them, the volume and the audio session id it is given, and plays nothing.
package androidx.media2.exoplayer.external.audio;

import unnamed.AudioCapabilities;

/** The player's audio sink: the device's capabilities, the processors, the volume and the session id. */
public final class DefaultAudioSink implements AudioSink {
    public final AudioCapabilities audioCapabilities;
    public final AudioProcessor[] audioProcessors;
    public float volume = 1.0f;
    public int audioSessionId;

    public DefaultAudioSink(AudioCapabilities audioCapabilities, AudioProcessor[] audioProcessors) {
        this.audioCapabilities = audioCapabilities;
        this.audioProcessors = audioProcessors;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    /** The platform audio session the sink's audio track is to use (0 while unset). */
    public void setAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }
}
