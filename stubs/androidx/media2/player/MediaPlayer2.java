// Stand-in for media2's lower player interface (androidx.media2.player.MediaPlayer2; Maven Central
// serves media2 only at 1.0.1, which the build does not take, see SessionPlayer): the exception
// a player command may throw when a protected item has no DRM scheme chosen, and the playback
// parameters it holds.
package androidx.media2.player;

import unnamed.PlaybackParamsHolder;

/** media2's lower player. */
public abstract class MediaPlayer2 {
    /** The playback parameters set on the player. */
    public abstract PlaybackParamsHolder getPlaybackParams();

    /** Thrown when a protected item is prepared before a DRM scheme is chosen. */
    public static class NoDrmSchemeException extends Exception {
        public NoDrmSchemeException(String message) {
            super(message);
        }
    }
}
