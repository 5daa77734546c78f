/*
 * Error event that carries the player holder, media item, error code and extra value, and hands
 * them to a listener.
 */
package unnamed;

import androidx.media2.common.MediaItem;

/**
 * Indicates the player has encountered an error during playback.
 */
public class ErrorEvent3 implements EventListener3 {
    public final int code;
    public final int extra;

    public final PlayerHolder holder;
    public final MediaItem item;


    @Override
    public void onEvent(MediaPlayerEventListener cb) {
        // The player is taken from the holder when the event fires, not when the event is built.
        cb.onError(holder.player, item, code, extra);
    }

    public ErrorEvent3(PlayerHolder player, MediaItem item, int code, int extra) {
        this.holder = player;
        this.item = item;
        this.code = code;
        this.extra = extra;
    }
}
