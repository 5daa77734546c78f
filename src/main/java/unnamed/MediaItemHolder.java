/*
 * Pairs a media item with a flag saying whether it should play. Both are fixed at construction.
 */
package unnamed;

import androidx.media2.common.MediaItem;

public final class MediaItemHolder {
    public final MediaItem mediaItem;
    public final boolean shouldPlay;

    public MediaItemHolder(MediaItem mediaItem, boolean shouldPlay) {
        this.mediaItem = mediaItem;
        this.shouldPlay = shouldPlay;
    }
}
