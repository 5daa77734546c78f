package unnamed;

import androidx.media2.common.SessionPlayer;

import java.util.List;

/**
 * Tells the session player's callbacks that the player's track list has changed (media2's
 * tracks-changed event).
 */
public final class TrackListEvent implements EventListener5 {
    public final ControllerHolder player;
    public final List<SessionPlayer.TrackInfo> trackInfos;

    public TrackListEvent(ControllerHolder player, List<SessionPlayer.TrackInfo> trackInfos) {
        this.player = player;
        this.trackInfos = trackInfos;
    }

    @Override
    public void onResult(final PlayerHolder holder) {
        holder.player.notifySessionPlayerCallback(
                callback -> callback.onTracksChanged(holder.player, trackInfos));
    }
}
