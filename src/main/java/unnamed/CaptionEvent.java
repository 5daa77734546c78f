package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;
import androidx.media2.common.SubtitleData;

/**
 * Hands caption data of a track to the session player's callbacks (media2's subtitle-data
 * event), for the item it was read from.
 */
public final class CaptionEvent implements EventListener5 {
    public final ControllerHolder player;
    public final MediaItem item;
    public final SessionPlayer.TrackInfo track;
    public final SubtitleData data;

    public CaptionEvent(ControllerHolder player, MediaItem item, SessionPlayer.TrackInfo track, SubtitleData data) {
        this.player = player;
        this.item = item;
        this.track = track;
        this.data = data;
    }

    @Override
    public void onResult(final PlayerHolder holder) {
        holder.player.notifySessionPlayerCallback(
                callback -> callback.onSubtitleData(holder.player, item, track, data));
    }
}
