package unnamed;

import androidx.media2.common.MediaItem;

/**
 * Tells one media player listener an info code and its extra value for an item (media2's info
 * notifier, made by {@link PlayerEventHandler}).
 */
public class InfoCallback implements EventListener3 {
    public final PlayerHolder holder;
    public final MediaItem item;
    public final int what;
    public final int extra;

    public InfoCallback(PlayerHolder holder, MediaItem item, int what, int extra) {
        this.holder = holder;
        this.item = item;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public void onEvent(MediaPlayerEventListener listener) {
        listener.onInfo(holder.player, item, what, extra);
    }
}
