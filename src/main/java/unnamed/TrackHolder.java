package unnamed;

import androidx.media2.common.SessionPlayer;

/**
 * The track a media2 player event is about, as {@link MediaPlayerTrackDeselectAdapter} reads it.
 */
public class TrackHolder {
    public SessionPlayer.TrackInfo track;
}
