/*
 * Base callback for MediaPlayer events in which every handler does nothing by default, so
 * subclasses override only the events they need. The SessionPlayer video-size callback is adapted
 * to the deprecated MediaPlayer overload by wrapping the size and passing the player's current
 * media item.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;
import androidx.media2.common.VideoSize;
import androidx.media2.player.MediaPlayer;

public abstract class MediaPlayerEventListener extends MediaItemCallback {
    public void onDrmInfo(MediaPlayer mediaPlayer, MediaItem mediaItem, DrmInfo drmInfo) {
    }

    public void onError(MediaPlayer mediaPlayer, MediaItem mediaItem, int what, int extra) {
    }

    public void onInfo(MediaPlayer mediaPlayer, MediaItem mediaItem, int what, int extra) {
    }

    public void onMediaTimeDiscontinuity(MediaPlayer mediaPlayer, MediaItem mediaItem, TimeDiscontinuity timeDiscontinuity) {
    }

    public void onTimedMetaDataAvailable(MediaPlayer mediaPlayer, MediaItem mediaItem, TimedMetadata timedMetadata) {
    }

    @Deprecated
    public void onVideoSizeChanged(MediaPlayer mediaPlayer, MediaItem mediaItem, androidx.media2.player.VideoSize videoSize) {
    }

    @Override
    public void onVideoSizeChanged(SessionPlayer sessionPlayer, VideoSize videoSize) {
        // Only a MediaPlayer can be adapted. Any other SessionPlayer throws
        // IllegalArgumentException rather than being skipped.
        if (sessionPlayer instanceof MediaPlayer) {
            onVideoSizeChanged((MediaPlayer) sessionPlayer, sessionPlayer.getCurrentMediaItem(), new androidx.media2.player.VideoSize(videoSize));
            return;
        }
        throw new IllegalArgumentException("player must be MediaPlayer");
    }
}
