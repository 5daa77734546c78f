// Stands in for the audio sink of the ExoPlayer build inside media2 (it writes PCM to the device's
// audio track; not on Maven Central), with the member the player's audio renderer uses.
package androidx.media2.exoplayer.external.audio;

/** Where the player's audio renderer writes its output. */
public interface AudioSink {
    void setVolume(float volume);
}
