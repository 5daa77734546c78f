package unnamed;

import androidx.media2.common.VideoSize;

/**
 * Tells one session player callback the held player's new video size (media2's size-change
 * notifier, made by {@link VideoSizeUpdater}).
 */
public class VideoSizeCallback implements ResultCallback {
    public final PlayerHolder owner;
    public final VideoSize size;

    public VideoSizeCallback(PlayerHolder owner, VideoSize size) {
        this.owner = owner;
        this.size = size;
    }

    @Override
    public void onResult(MediaItemCallback callback) {
        callback.onVideoSizeChanged(owner.player, size);
    }
}
