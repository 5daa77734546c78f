// Stand-in for media2's session player (androidx.media2.common.SessionPlayer; the one served
// media2, 1.0.1, makes a TrackInfo from an id, a MediaItem, a type and a format, not as the app
// does): the current item that the app's player callback reads, and the track description that
// the app's track holder makes; the callbacks registered with their executors, and the result of a
// player call.
package androidx.media2.common;

import android.media.MediaFormat;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.MediaItemCallback;

public abstract class SessionPlayer {
    /** The registered callbacks, each with the executor it is called on, in the order registered. */
    public final List<Pair<MediaItemCallback, Executor>> callbacks = new ArrayList<>();

    public abstract MediaItem getCurrentMediaItem();

    /** Registers a callback to be called on the executor; a callback already registered is kept once. */
    public final void registerPlayerCallback(Executor executor, MediaItemCallback callback) {
        if (executor == null) {
            throw new NullPointerException("executor shouldn't be null");
        }
        if (callback == null) {
            throw new NullPointerException("callback shouldn't be null");
        }
        synchronized (callbacks) {
            for (Pair<MediaItemCallback, Executor> pair : callbacks) {
                if (pair.first == callback) {
                    return;
                }
            }
            callbacks.add(new Pair<>(callback, executor));
        }
    }

    public final void unregisterPlayerCallback(MediaItemCallback callback) {
        if (callback == null) {
            throw new NullPointerException("callback shouldn't be null");
        }
        synchronized (callbacks) {
            for (int i = callbacks.size() - 1; i >= 0; i--) {
                if (callbacks.get(i).first == callback) {
                    callbacks.remove(i);
                }
            }
        }
    }

    /**
     * The result of a player call (media2's PlayerResult); the command tasks only name it as the
     * type of their futures.
     */
    public static class PlayerResult {
    }

    public static class TrackInfo {
        public final int id;
        public final int trackType;
        public final MediaFormat format;
        public final boolean selectable;

        public TrackInfo(int id, int trackType, MediaFormat format, boolean selectable) {
            this.id = id;
            this.trackType = trackType;
            this.format = format;
            this.selectable = selectable;
        }
    }
}
