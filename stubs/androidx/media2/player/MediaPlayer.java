// Stand-in for media2's player (androidx.media2.player.MediaPlayer; Maven Central serves media2
// only at 1.0.1, which the build does not take, see SessionPlayer), a session player: the private
// playlist state that the app's command tasks read and write under its lock (media2's
// mPlaylistLock, mPlaylist, mPlaylistMetadata, mShuffledList, mCurPlaylistItem, mNextPlaylistItem,
// mCurrentShuffleIdx), the hand-on of a notifier to each registered callback on its executor
// (notifySessionPlayerCallback), and the step that gives the items to the player, which the player
// below it does (setMediaItemsInternal; nothing here makes one).
package androidx.media2.player;

import androidx.core.util.Pair;
import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.SessionPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.ForwardingTask;
import unnamed.MediaItemCallback;
import unnamed.ResultCallback;
import unnamed.SettableFuture;

public abstract class MediaPlayer extends SessionPlayer {
    public final Object mPlaylistLock = new Object();

    public final MediaItemList mPlaylist = new MediaItemList();

    public MediaMetadata mPlaylistMetadata;

    public final ArrayList<MediaItem> mShuffledList = new ArrayList<>();

    public MediaItem mCurPlaylistItem;

    public MediaItem mNextPlaylistItem;

    public int mCurrentShuffleIdx;

    /** The playlist's items (media2's MediaItemList). */
    public static final class MediaItemList {
        public final ArrayList<MediaItem> list = new ArrayList<>();

        /** Empties the list (media2's clear). */
        public void if__3() {
            list.clear();
        }
    }

    /** Gives the current item, and the next one when not null, to the player; one future each. */
    public abstract List<SettableFuture<PlayerResult>> setMediaItemsInternal(MediaItem curItem, MediaItem nextItem);

    /** Runs the notifier for each registered callback, on that callback's executor. */
    public void notifySessionPlayerCallback(ResultCallback notifier) {
        List<Pair<MediaItemCallback, Executor>> pairs;
        synchronized (callbacks) {
            pairs = new ArrayList<>(callbacks);
        }
        for (Pair<MediaItemCallback, Executor> pair : pairs) {
            pair.second.execute(new ForwardingTask(this, notifier, pair.first));
        }
    }
}
