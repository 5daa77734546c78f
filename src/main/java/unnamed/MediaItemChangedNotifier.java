/*
 * Result callback that tells the MediaItemCallback passed to onResult that the owner's player now
 * has the captured media item as its current item.
 */
package unnamed;

import androidx.media2.common.MediaItem;

public class MediaItemChangedNotifier implements ResultCallback {

    public final PlayerHolder owner;
    public final MediaItem mediaItem;

    public MediaItemChangedNotifier(PlayerHolder owner, final MediaItem mediaItem) {
        this.owner = owner;
        this.mediaItem = mediaItem;
    }

    @Override
    public void onResult(final MediaItemCallback callback) {
        callback.onCurrentMediaItemChanged(owner.player, mediaItem);
    }
}
