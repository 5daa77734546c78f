// Stand-in for media2's player (androidx.media2.player.MediaPlayer; Maven Central serves media2
// only at 1.0.1, which the build does not take, see SessionPlayer), a session player: the private
// playlist state that the app's command tasks read and write under its lock (media2's
// mPlaylistLock, mPlaylist, mPlaylistMetadata, mShuffledList, mCurPlaylistItem, mNextPlaylistItem,
// mCurrentShuffleIdx), the hand-on of a notifier to each registered callback on its executor
// (notifySessionPlayerCallback, and notifyMediaPlayerCallback for the callbacks that are media
// player listeners), the player state and each item's buffering state as set from the player's
// info events (setState, setBufferingState), the info codes handed on to the listeners
// (sInfoCodeMap: media2's public MEDIA_INFO_* codes, each under its own number), the seek modes
// (sSeekModeMap, likewise), a call answered at once (createFuturesForResultCode), the queue of
// player calls run in order (addPendingFuture), its audio focus handler (mAudioFocusHandler), and
// the steps that give the items to the player, which the player below it does
// (setMediaItemsInternal, setNextMediaItemInternal; nothing here makes one).
package androidx.media2.player;

import androidx.core.util.Pair;
import androidx.media2.common.MediaItem;
import androidx.media2.common.MediaMetadata;
import androidx.media2.common.SessionPlayer;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import unnamed.EventListener3;
import unnamed.ExecutorTask;
import unnamed.ForwardingTask;
import unnamed.MediaItemCallback;
import unnamed.MediaPlayerEventListener;
import unnamed.PlaybackRunnable;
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

    /** The executor the player's calls complete on. */
    public Executor mExecutor;

    /** The info codes handed on to the listeners, each to the code they get. */
    public static final Map<Integer, Integer> sInfoCodeMap = new HashMap<>();

    static {
        for (int code : new int[] {1, 3, 700, 704, 800, 801, 802, 804, 805, 901, 902}) {
            sInfoCodeMap.put(code, code);
        }
    }

    /** The seek modes handed on to the lower player, each to the mode it takes (media2's SEEK_*). */
    public static final Map<Integer, Integer> sSeekModeMap = new HashMap<>();

    static {
        for (int mode : new int[] {0, 1, 2, 3}) {
            sSeekModeMap.put(mode, mode);
        }
    }

    /** A call answered at once: one future, already completed with the result code. */
    public List<SettableFuture<PlayerResult>> createFuturesForResultCode(int resultCode) {
        SettableFuture<PlayerResult> future = new SettableFuture<>();
        future.set(new PlayerResult(resultCode));
        List<SettableFuture<PlayerResult>> futures = new ArrayList<>();
        futures.add(future);
        return futures;
    }

    public final Object mStateLock = new Object();

    public int mState;

    public final Map<MediaItem, Integer> mMediaItemToBuffState = new HashMap<>();

    /** The lower player the calls are given to (media2's mPlayer). */
    public MediaPlayer2 mPlayer;

    /** The audio focus handler, told of a pause before the pause is given to the lower player. */
    public final AudioFocusHandler mAudioFocusHandler = new AudioFocusHandler();

    /** The calls given to the lower player whose completion is awaited, in the order given. */
    public final ArrayDeque<PendingCommand> mPendingCommands = new ArrayDeque<>();

    /** A call given to the lower player: its type, the future its result completes, its task. */
    public static final class PendingCommand {
        public final int callType;
        public final SettableFuture<PlayerResult> future;
        public final Object token;

        public PendingCommand(int callType, SettableFuture<PlayerResult> future, Object token) {
            this.callType = callType;
            this.future = future;
            this.token = token;
        }
    }

    /** Records a call given to the lower player; called with {@link #mPendingCommands} held. */
    public void addPendingCommandLocked(int callType, SettableFuture<PlayerResult> future, Object token) {
        mPendingCommands.add(new PendingCommand(callType, future, token));
    }

    /**
     * The lower player has completed a call: the oldest pending call, when of that type, gets the
     * status as its result.
     */
    public void onCallCompleted(int callType, int status) {
        PendingCommand expected;
        synchronized (mPendingCommands) {
            expected = mPendingCommands.peekFirst();
            if (expected == null || expected.callType != callType) {
                return;
            }
            mPendingCommands.removeFirst();
        }
        expected.future.set(new PlayerResult(status));
    }

    /** The player calls not yet run, in the order added. */
    public final List<ExecutorTask<PlayerResult>> mPendingFutures = new ArrayList<>();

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

    /** Gives the item to the player as the one after the current one; its future. */
    public abstract List<SettableFuture<PlayerResult>> setNextMediaItemInternal(MediaItem nextItem);

    /**
     * Makes the item at the shuffle index the current item and the one after it (none past the
     * end) the next item; with no index (-1) neither is set. Called with the playlist lock held.
     */
    public void updateAndGetCurrentNextItemIfNeededLocked() {
        if (mCurrentShuffleIdx < 0) {
            mCurPlaylistItem = null;
            mNextPlaylistItem = null;
            return;
        }
        mCurPlaylistItem = mShuffledList.get(mCurrentShuffleIdx);
        int nextIndex = mCurrentShuffleIdx + 1;
        mNextPlaylistItem = nextIndex < mShuffledList.size() ? mShuffledList.get(nextIndex) : null;
    }

    public void setState(int state) {
        synchronized (mStateLock) {
            mState = state;
        }
    }

    public void setBufferingState(MediaItem item, int state) {
        synchronized (mStateLock) {
            mMediaItemToBuffState.put(item, state);
        }
    }

    /** Queues the call and runs the queued calls not yet run, in order, skipping cancelled ones. */
    public void addPendingFuture(ExecutorTask<PlayerResult> future) {
        synchronized (mPendingFutures) {
            mPendingFutures.add(future);
            while (!mPendingFutures.isEmpty()) {
                ExecutorTask<PlayerResult> next = mPendingFutures.remove(0);
                if (!next.isCancelled()) {
                    next.futures = next.createFutures();
                    next.ready = true;
                }
            }
        }
    }

    /** Runs the notifier for each registered callback that is a media player listener. */
    public void notifyMediaPlayerCallback(EventListener3 notifier) {
        List<Pair<MediaItemCallback, Executor>> pairs;
        synchronized (callbacks) {
            pairs = new ArrayList<>(callbacks);
        }
        for (Pair<MediaItemCallback, Executor> pair : pairs) {
            if (pair.first instanceof MediaPlayerEventListener) {
                pair.second.execute(new PlaybackRunnable(this, notifier, (MediaPlayerEventListener) pair.first));
            }
        }
    }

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
