package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.SessionPlayer;
import androidx.media2.common.VideoSize;

import java.util.List;

/**
 * The player callback that {@link MediaPlayerWrapper2} registers with its session player: hands each
 * player event on to the wrapper's own callback, with the wrapper in place of the player. A new
 * current item also refreshes the wrapper's cached metadata, as {@code refresh()} does.
 */
public final class PlayerCallbackImpl extends MediaItemCallback {
    public final MediaPlayerWrapper2 wrapper;

    public PlayerCallbackImpl(MediaPlayerWrapper2 wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onCurrentMediaItemChanged(SessionPlayer player, MediaItem item) {
        wrapper.metadata = item != null ? item.else__2() : null;
        wrapper.callback.onCurrentMediaItemChanged(wrapper, item);
    }

    @Override
    public void onSeekCompleted(SessionPlayer player, long position) {
        wrapper.callback.onSeekCompleted(wrapper, position);
    }

    @Override
    public void onVideoSizeChanged(SessionPlayer player, VideoSize videoSize) {
        wrapper.callback.onVideoSizeChanged(wrapper, videoSize);
    }

    @Override
    public void onTrackDeselected(SessionPlayer player, SessionPlayer.TrackInfo trackInfo) {
        wrapper.callback.onTrackDeselected(wrapper, trackInfo);
    }

    @Override
    public void onPlaylistChanged(SessionPlayer player, List<MediaItem> list, MediaMetadata metadata) {
        wrapper.callback.onPlaylistChanged(wrapper, list, metadata);
    }
}
