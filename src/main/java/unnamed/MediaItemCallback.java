package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.SessionPlayer;
import androidx.media2.common.SubtitleData;
import androidx.media2.common.VideoSize;

import java.util.List;

/**
 * media2's player callback, as the player's events deliver to it. Every callback does nothing here,
 * so a listener overrides only the ones it needs.
 */
public abstract class MediaItemCallback {
    public void onCurrentMediaItemChanged(SessionPlayer player, MediaItem item) {
    }

    public void onPlaybackCompleted(SessionPlayer player) {
    }

    public void onSeekCompleted(SessionPlayer player, long position) {
    }

    public void onVideoSizeChanged(SessionPlayer player, VideoSize videoSize) {
    }

    public void onTrackDeselected(SessionPlayer player, SessionPlayer.TrackInfo trackInfo) {
    }

    public void onPlaylistChanged(SessionPlayer player, List<MediaItem> list, MediaMetadata metadata) {
    }

    public void onTracksChanged(SessionPlayer player, List<SessionPlayer.TrackInfo> tracks) {
    }

    public void onSubtitleData(SessionPlayer player, MediaItem item, SessionPlayer.TrackInfo track,
            SubtitleData data) {
    }
}
