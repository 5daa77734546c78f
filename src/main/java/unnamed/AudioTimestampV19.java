package unnamed;

import android.media.AudioTrack;

/** The timestamp source of an audio track (API 19 and up) that AudioTimestampTracker polls. */
public final class AudioTimestampV19 {
    public final AudioTrack audioTrack;

    public AudioTimestampV19(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }
}
