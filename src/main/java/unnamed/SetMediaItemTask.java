/*
 * Player task that replaces the whole playlist with a single media item. Playlist state is reset
 * under the player's playlist lock, and session callbacks are told the playlist changed. The
 * futures from setMediaItemsInternal are then returned as this task's futures.
 */
package unnamed;

import androidx.media2.common.MediaItem;
import androidx.media2.common.SessionPlayer;
import androidx.media2.player.MediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Task to set a media item.
 */
public class SetMediaItemTask extends ExecutorTask<SessionPlayer.PlayerResult> {
    public final MediaPlayer player;
    public final MediaItem item;

    public SetMediaItemTask(MediaPlayer player, Executor executor, MediaItem item) {
        super(executor, false);
        this.player = player;
        this.item = item;
    }

    @Override
    public List<SettableFuture<SessionPlayer.PlayerResult>> createFutures() {
        final List<SettableFuture<SessionPlayer.PlayerResult>> futuresToSetOnTaskCompletion = new ArrayList<>();
        // All playlist fields change together under the lock, so readers holding it never see a
        // half-reset playlist.
        synchronized (player.mPlaylistLock) {
            player.mPlaylist.if__3();
            player.mPlaylistMetadata = null;
            player.mShuffledList.clear();
            player.mCurPlaylistItem = item;
            player.mNextPlaylistItem = null;
            player.mCurrentShuffleIdx = -1;
        }
        // The notification is sent only after the lock is released, and before the item is handed
        // to setMediaItemsInternal.
        player.notifySessionPlayerCallback(new PlaylistChangedNotifier(this));
        futuresToSetOnTaskCompletion.addAll(player.setMediaItemsInternal(item, null));
        return futuresToSetOnTaskCompletion;
    }
}
