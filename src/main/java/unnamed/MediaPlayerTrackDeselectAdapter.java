/*
 * Holds a player and a track holder so that, given a media item callback, it reports the held
 * track as deselected on that player; trackHolder.track is read at call time.
 */
package unnamed;

import androidx.media2.player.MediaPlayer;

public class MediaPlayerTrackDeselectAdapter implements ResultCallback {
    public final MediaPlayer player;
    public final TrackHolder trackHolder;

    public MediaPlayerTrackDeselectAdapter(MediaPlayer player, TrackHolder trackHolder) {
        this.player = player;
        this.trackHolder = trackHolder;
    }

    @Override
    public void onResult(MediaItemCallback callback) {
        callback.onTrackDeselected(player, trackHolder.track);
    }
}
