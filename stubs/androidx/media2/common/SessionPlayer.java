// Stand-in for media2's session player (androidx.media2.common.SessionPlayer; the one served
// media2, 1.0.1, makes a TrackInfo from an id, a MediaItem, a type and a format, not as the app
// does): the current item that the app's player callback reads, and the track description that
// the app's track holder makes; the callbacks registered with their executors, and the result of a
// player call. The player's state, position, tracks, speed and surface calls, and play, pause,
// speed and track selection, are abstract, as in
// media2 (the media controls' player wrapper reads them; nothing here makes a player).
package androidx.media2.common;

import android.media.MediaFormat;
import android.view.Surface;

import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import unnamed.IntProvider;
import unnamed.ListenableFuture;
import unnamed.MediaItemCallback;

public abstract class SessionPlayer {
    /** The registered callbacks, each with the executor it is called on, in the order registered. */
    public final List<Pair<MediaItemCallback, Executor>> callbacks = new ArrayList<>();

    public abstract MediaItem getCurrentMediaItem();

    public abstract int getPlayerState();

    public abstract long getCurrentPosition();

    public abstract long getDuration();

    public abstract long getBufferedPosition();

    public abstract float getPlaybackSpeed();

    public abstract ListenableFuture<PlayerResult> seekTo(long position);

    public abstract ListenableFuture<PlayerResult> setSurface(Surface surface);

    public abstract ListenableFuture<PlayerResult> skipToNextPlaylistItem();

    public abstract ListenableFuture<PlayerResult> play();

    public abstract ListenableFuture<PlayerResult> pause();

    public abstract ListenableFuture<PlayerResult> setPlaybackSpeed(float playbackSpeed);

    public abstract ListenableFuture<PlayerResult> selectTrack(TrackInfo trackInfo);

    public abstract ListenableFuture<PlayerResult> deselectTrack(TrackInfo trackInfo);

    public abstract VideoSize getVideoSize();

    public abstract List<TrackInfo> getTracks();

    public abstract TrackInfo getSelectedTrack(int trackType);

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
     * The result of a player call (media2's PlayerResult); the command tasks name it as the type of
     * their futures, and the video view reads its code (media2's getResultCode, the app's
     * IntProvider).
     */
    public static class PlayerResult implements IntProvider {
        public final int resultCode;

        public PlayerResult(int resultCode) {
            this.resultCode = resultCode;
        }

        @Override
        public int getValue() {
            return resultCode;
        }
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
