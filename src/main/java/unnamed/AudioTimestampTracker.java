/*
 * Holds the polling state for reading timestamps from an AudioTrack. An integer state from 0 to 4
 * sets how long to wait between samples, and state 0 also clears the last recorded positions. On
 * SDK versions below 19 there is no timestamp reader, and the tracker starts in state 3.
 */
package unnamed;

import android.media.AudioTrack;

/** Facilitates the extraction and tracking of audio timestamps. */
public final class AudioTimestampTracker {

    public final AudioTimestampV19 audioTimestamp;

    public int state;


    public long lastTimestampPositionSampleTimeUs;
    public long lastPlaybackPositionUs;
    public long lastTimestampSampleMasterPositionUs;

    public long sampleDurationUs;

    /**
     * Creates an instance that polls an underlying {@link AudioTrack}.
     *
     * @param audioTrack The underlying {@link AudioTrack}.
     */
    public AudioTimestampTracker(AudioTrack audioTrack) {
        if (MediaUtil.SDK_INT >= 19) {
            audioTimestamp = new AudioTimestampV19(audioTrack);
            reset();
        } else {
            audioTimestamp = null;

            // With no reader, state 3 sets a 10 s sample interval (10000000 us), and reset never
            // leaves it because reset only acts when audioTimestamp is non-null.
            setState(3);
        }
    }

    /** Resets the tracker to its initial state. */
    public void reset() {
        if (audioTimestamp != null) {
            setState(0);
        }

    }

    public final void setState(int state) {
        this.state = state;
        switch (state) {
            case 0:

                lastPlaybackPositionUs = 0;
                lastTimestampPositionSampleTimeUs = -1;
                // Converts System.nanoTime to microseconds; for example, 5000000000 ns becomes
                // 5000000 us.
                lastTimestampSampleMasterPositionUs = System.nanoTime() / 1000;
                sampleDurationUs = 5000;
                break;
            case 1:
                sampleDurationUs = 5000;
                break;
            case 2:
            case 3:
                sampleDurationUs = 10000000;
                break;
            case 4:
                sampleDurationUs = 500000;
                break;
            default:
                throw new IllegalStateException();
        }
    }

}
