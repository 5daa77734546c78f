/*
 * Carries a media item and a width and height to a callback that receives a PlayerHolder. The size
 * reaches session player callbacks only when that player's current item is still the same item.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.VideoSize;

public class VideoSizeUpdater implements EventListener5 {
    public final ControllerHolder controllerHolder;
    public final MediaItem mediaItem;
    public final int width;
    public final int height;

    public VideoSizeUpdater(ControllerHolder controllerHolder, MediaItem mediaItem, int width, int height) {
        this.controllerHolder = controllerHolder;
        this.mediaItem = mediaItem;
        this.width = width;
        this.height = height;
    }

    @Override
    public void onResult(final PlayerHolder controller) {
        MediaItem mediaItem = this.mediaItem;
        int width = this.width;
        int height = this.height;
        MediaItem currentMediaItem = controller.player.getCurrentMediaItem();
        // Compares by identity: an equal but distinct MediaItem does not match, and a size
        // recorded for an earlier item is dropped.
        if (currentMediaItem != null && currentMediaItem == mediaItem) {
            VideoSize size = new VideoSize(width, height);
            controller.player.notifySessionPlayerCallback(new VideoSizeCallback(controller, size));
        }

    }
}
