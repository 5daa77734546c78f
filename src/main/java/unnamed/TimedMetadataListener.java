/*
 * Event callback that hands one timed-metadata item for a media item to a
 * MediaPlayerEventListener.
 */
package unnamed;

import androidx.media2.common.MediaItem;

public class TimedMetadataListener implements EventListener3 {
    public final MediaItem mediaItem;
    public final TimedMetadata metadata;
    public final PlayerHolder playerHolder;

    public TimedMetadataListener(PlayerHolder playerHolder2, MediaItem mediaItem2, TimedMetadata metadata2) {
        playerHolder = playerHolder2;
        mediaItem = mediaItem2;
        metadata = metadata2;
    }

    @Override
    public void onEvent(MediaPlayerEventListener eventListener) {
        // The player is read from the holder when the event is delivered, not when the callback is
        // built.
        eventListener.onTimedMetaDataAvailable(playerHolder.player, mediaItem, metadata);
    }
}
