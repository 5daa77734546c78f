/*
 * Holds a player and a seek position. When given a MediaItemCallback, it reports that the seek to
 * that position completed on that player.
 */
package unnamed;

import androidx.media2.player.MediaPlayer;

public class MediaPlayerSeekNotifier implements ResultCallback {

    public final MediaPlayer player;
    public final long seekPosition;

    public MediaPlayerSeekNotifier(MediaPlayer mediaPlayer, long seekPosition) {
        this.player = mediaPlayer;
        this.seekPosition = seekPosition;
    }

    @Override
    public void onResult(MediaItemCallback mediaItemCallback) {
        // Both values were fixed at construction, so every callback receives the same pair.
        mediaItemCallback.onSeekCompleted(this.player, this.seekPosition);
    }
}
