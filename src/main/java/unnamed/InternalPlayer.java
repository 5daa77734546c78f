package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlaybackException;

/**
 * ExoPlayer's internal player (its {@code ExoPlayerImplInternal}) as the copy's 2.11 core reads it:
 * the playback thread ({@code playbackLooper}, started when made), the handler on it and the
 * released flag. The playback loop itself (the period queue, loading, rendering) is in no file, so
 * the thread handles the messages the copy sends, as that class does: 1 keeps whether to play when
 * ready, 3 keeps the seek and acknowledges it to the player with its playback info (the
 * {@code CommandHandler}'s message 0: one operation, no discontinuity), 7 releases (the thread ends
 * and {@code released} is set, waking the caller that waits for it), 15 hands an
 * {@link AsyncRequest}'s type (read as its {@code priority}: 1 the surface, 2 the volume, as
 * {@code PlayerImpl} sends them) and payload to its renderer and marks it done; a renderer's failure
 * is reported in the playback info.
 */
public final class InternalPlayer implements Handler.Callback {
    public final HandlerThread playbackLooper;
    public final HandlerWrapper handler;
    public final Handler eventHandler;
    public PlaybackInfo playbackInfo;
    public boolean playWhenReady;
    public SeekPosition pendingSeek;
    public boolean released;

    public InternalPlayer(MediaRenderer[] renderers, TrackSelector trackSelector, SlotArray emptyTrackSelectorResult,
            LoadControl loadControl, BandwidthMeter bandwidthMeter, boolean playWhenReady, int repeatMode,
            boolean shuffleModeEnabled, Handler eventHandler, ComponentFactory2 clock) {
        this.playWhenReady = playWhenReady;
        this.eventHandler = eventHandler;
        // An unset start position: the player's handler replaces it with 0 when it takes the info.
        this.playbackInfo = PlaybackInfo.createInitial(-9223372036854775807L, emptyTrackSelectorResult);
        this.playbackLooper = new HandlerThread("InternalPlayer:Playback");
        this.playbackLooper.start();
        this.handler = new HandlerWrapper(new Handler(this.playbackLooper.getLooper(), this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                playWhenReady = msg.arg1 != 0;
                return true;
            case 3:
                pendingSeek = (SeekPosition) msg.obj;
                eventHandler.obtainMessage(0, 1, -1, playbackInfo).sendToTarget();
                return true;
            case 7:
                playbackLooper.quit();
                synchronized (this) {
                    released = true;
                    notifyAll();
                }
                return true;
            case 15:
                AsyncRequest request = (AsyncRequest) msg.obj;
                if (request.isCancelled()) {
                    return true;
                }
                try {
                    request.queue.handleMessage(request.priority, request.payload);
                } catch (ExoPlaybackException e) {
                    playbackInfo = playbackInfo.copyWithPlaybackError(e);
                    eventHandler.obtainMessage(0, 0, -1, playbackInfo).sendToTarget();
                } finally {
                    request.notifyResult(true);
                }
                return true;
            default:
                return false;
        }
    }
}
