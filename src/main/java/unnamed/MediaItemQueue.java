package unnamed;

import android.content.Context;

import androidx.media2.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The media items a {@link MediaPlayerWrapper} plays, in order, with the index of the current
 * one (media2's wrapper media item queue), for its player and the callback its events go to.
 */
public final class MediaItemQueue {
    public final Context context;
    public final PlayerImpl player;
    public final ControllerHolder callback;
    public final List<MediaItem> items = new ArrayList<>();
    /** The playlist's concatenating source, which the player is prepared with. */
    public final PlaybackLock mediaSource = new PlaybackLock();
    public int currentIndex;

    public MediaItemQueue(Context context, PlayerImpl player, ControllerHolder callback) {
        this.context = context;
        this.player = player;
        this.callback = callback;
    }

    /** Replaces the items with these, the first one current. */
    public void setPlaylist(List<MediaItem> playlist) {
        synchronized (items) {
            items.clear();
            items.addAll(playlist);
            currentIndex = 0;
        }
    }

    /** Adds these items after the others. */
    public void addItems(List<MediaItem> playlist) {
        synchronized (items) {
            items.addAll(playlist);
        }
    }

    /** Removes every item. */
    public void clear() {
        synchronized (items) {
            items.clear();
            currentIndex = 0;
        }
    }

    /** The current item, null when there is none. */
    public MediaItem getCurrentMediaItem() {
        synchronized (items) {
            return currentIndex < items.size() ? items.get(currentIndex) : null;
        }
    }

    /** Whether there is a current item and the player is in its ready state (3) to play it. */
    public boolean isCurrentItemPlaying() {
        return getCurrentMediaItem() != null && player.getPlaybackState() == 3;
    }

    /** On a move to the next period, the next item becomes the current one. */
    public void onPositionDiscontinuity(boolean isPeriodTransition) {
        if (isPeriodTransition) {
            synchronized (items) {
                if (currentIndex < items.size()) {
                    currentIndex++;
                }
            }
        }
    }
}
