/*
 * Applies one player info event, a what code plus an extra value, for a media item. Code 2 moves
 * the shuffle index to that item and, if the item changed, notifies the session and queues a
 * future for the next item. Code 6 moves the index, then either skips to the next item or sets a
 * state and sends the completion callback. Codes 100, 701, 702 and 704 set buffering states.
 * Playlist fields are touched only under mPlaylistLock, and callbacks and state changes run after
 * the lock is released.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.player.MediaPlayer;

import java.util.Objects;

public class PlayerEventHandler implements EventListener5 {
    public final int event;
    public final int extra;
    public final MediaItem item;
    public final ControllerHolder holder;

    public PlayerEventHandler(ControllerHolder holder, MediaItem mediaItem, int whatI, int extraI) {
        this.holder = holder;
        this.item = mediaItem;
        this.event = whatI;
        this.extra = extraI;
    }

    @Override
    public void onResult(PlayerHolder playerHolder) {
        MediaItem mediaItem = this.item;
        int what = this.event;
        int extra = this.extra;
        // Fails with NullPointerException before any branch uses the holder.
        Objects.requireNonNull(playerHolder);

        // Update the playlist position or the buffering state for the reported code.
        if (what == 2) {
            boolean changed = true;
            MediaItem nextItem;
            synchronized (playerHolder.player.mPlaylistLock) {
                MediaPlayer player = playerHolder.player;
                // Compared by identity: a report for the item that is already current changes
                // nothing and sends no notifications.
                if (player.mCurPlaylistItem == mediaItem) {
                    changed = false;
                    nextItem = null;
                } else {
                    // indexOf gives -1 for an item missing from the shuffled list, and that value
                    // is stored unchanged.
                    player.mCurrentShuffleIdx = player.mShuffledList.indexOf(mediaItem);
                    playerHolder.player.updateAndGetCurrentNextItemIfNeededLocked();
                    // Read while still under the lock, so the next item matches the index just
                    // set.
                    nextItem = playerHolder.player.mNextPlaylistItem;
                }
            }
            if (changed) {
                playerHolder.player.notifySessionPlayerCallback(new MediaItemChangedNotifier(playerHolder, mediaItem));
                if (nextItem != null) {
                    NextItemFuture future = new NextItemFuture(playerHolder, playerHolder.player.mExecutor, nextItem);
                    playerHolder.player.addPendingFuture(future);
                }
            }
        } else if (what == 6) {
            MediaPlayer player;
            MediaItem nextItem;
            synchronized (playerHolder.player.mPlaylistLock) {
                MediaPlayer current = playerHolder.player;
                current.mCurrentShuffleIdx = current.mShuffledList.indexOf(mediaItem);
                player = playerHolder.player;
                nextItem = player.mNextPlaylistItem;
            }
            // When a following item exists, playback skips to it. State 3 is set only if the skip
            // returns null.
            if (nextItem != null) {
                if (player.skipToNextPlaylistItem() == null) {
                    new IllegalStateException();
                    playerHolder.player.setState(3);
                }
            } else {
                // With no following item, state 1 is set before the completion callback goes out.
                player.setState(1);
                playerHolder.player.notifySessionPlayerCallback(new PlaybackCompletionForwarder(playerHolder));
            }
        } else if (what == 100) {
            playerHolder.player.setBufferingState(mediaItem, 1);
        } else if (what == 704) {
            // Buffering state 3 is set only once extra reaches 100; for example, an extra of 40
            // leaves the state unchanged.
            if (extra >= 100) {
                playerHolder.player.setBufferingState(mediaItem, 3);
            }
        } else if (what == 701) {
            playerHolder.player.setBufferingState(mediaItem, 2);
        } else if (what == 702) {
            playerHolder.player.setBufferingState(mediaItem, 1);
        }

        // Runs for every code, including those handled above. The map turns the player's code into
        // the value passed to the callback, and unmapped codes send nothing.
        if (MediaPlayer.sInfoCodeMap.containsKey(what)) {
            int infoCode = MediaPlayer.sInfoCodeMap.get(what).intValue();
            playerHolder.player.notifyMediaPlayerCallback(new InfoCallback(playerHolder, mediaItem, infoCode, extra));
        }
    }
}
