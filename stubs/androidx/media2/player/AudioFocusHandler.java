// Stands in for media2's audio focus handler (androidx.media2.player.AudioFocusHandler, not public
// and served only with media2 1.0.1, see MediaPlayer), which asks the device's audio manager for
// focus on play: no focus is asked for here; it keeps only whether playback is to resume when focus
// comes back, which a pause ends.
package androidx.media2.player;

/** The media player's audio focus handler ({@link MediaPlayer#mAudioFocusHandler}). */
public final class AudioFocusHandler {
    /** Whether playback resumes once audio focus is regained. */
    public boolean resumeWhenAudioFocusGain;

    /** The player pauses: it no longer resumes on regaining focus. */
    public void onPause() {
        resumeWhenAudioFocusGain = false;
    }
}
