/*
 * Base class for receiving player events from a MediaPlayerWrapper2. Six callbacks are abstract:
 * player state, track info, track selected, track deselected, current media item and video size,
 * so a subclass must implement those. The others are empty by default, and a subclass overrides
 * only the ones it needs.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.SessionPlayer;
import androidx.media2.common.SubtitleData;
import androidx.media2.common.VideoSize;
import androidx.media2.session.SessionCommandGroup;

import java.util.List;

public abstract class SessionPlayerCallback {
    public void onSubtitleData(MediaPlayerWrapper2 player, MediaItem item,
            SessionPlayer.TrackInfo track, SubtitleData data) {
    }

    /**
     * Abstract, so every subclass must handle player state changes.
     */
    public abstract void onPlayerStateChanged(
            MediaPlayerWrapper2 player, int playerState);

    public void onPlaybackSpeedChanged(MediaPlayerWrapper2 player, float playbackSpeed) {
    }

    /**
     * Empty by default, so seek completions are ignored unless overridden.
     */
    public void onSeekCompleted(MediaPlayerWrapper2 player, long position) {
    }

    public abstract void onTrackInfoChanged(MediaPlayerWrapper2 player,
            List<SessionPlayer.TrackInfo> trackInfos);

    public abstract void onTrackSelected(MediaPlayerWrapper2 player,
            SessionPlayer.TrackInfo trackInfo);

    public abstract void onTrackDeselected(MediaPlayerWrapper2 player,
            SessionPlayer.TrackInfo trackInfo);

    /**
     * The new playlist and its metadata arrive together; the default ignores both.
     */
    public void onPlaylistChanged(MediaPlayerWrapper2 player,
            List<MediaItem> playlist,
            MediaMetadata metadata) {
    }

    public abstract void onCurrentMediaItemChanged(MediaPlayerWrapper2 player,
            MediaItem item);

    public abstract void onVideoSizeChanged(MediaPlayerWrapper2 player,
            VideoSize videoSize);

    public void onAllowedCommandsChanged(MediaPlayerWrapper2 player,
            SessionCommandGroup commands) {
    }

    /**
     * Empty by default; a subclass can override it to react when the player disconnects.
     */
    public void onDisconnected(MediaPlayerWrapper2 player) {
    }
}
