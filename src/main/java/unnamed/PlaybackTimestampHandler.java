/*
 * Receives frame-rendered timestamps from a CodecAdapter and forwards them to a VideoRenderer on
 * the looper of the thread that built this object. On SDK versions below 30, a timestamp is packed
 * into a Message and posted to the front of the queue. On newer versions it is applied directly.
 * The renderer acts on a timestamp only while this object is still its timestampHandler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class PlaybackTimestampHandler implements Handler.Callback {
    public final Handler handler;
    public final VideoRenderer owner;

    public PlaybackTimestampHandler(VideoRenderer renderer, CodecAdapter player) {
        this.owner = renderer;
        int sdkInt = MediaUtil.SDK_INT;
        // The constructor must run on a thread that has a Looper, because the handler and the
        // frame listener both use it.
        Looper looper = Looper.myLooper();
        Assertions.checkNotNull(looper);
        this.handler = new Handler(looper, this);
        player.setOnFrameRenderedListener(this, this.handler);
    }

    public void sendTimestamp(long presentationTimeUs) {
        // The 64-bit value is split into two ints. For example, 4294967301 becomes arg1 = 1 and
        // arg2 = 5.
        if (MediaUtil.SDK_INT < 30) {
            // Splits the 64-bit timestamp over the two int message arguments.
            Message message = Message.obtain(this.handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs);
            this.handler.sendMessageAtFrontOfQueue(message);
        } else {
            this.applyTimestamp(presentationTimeUs);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        } else {
            int msgArg1 = msg.arg1;
            int msgArg2 = msg.arg2;
            // Each half is passed through MediaUtil.toUnsignedLong, then the high half is shifted
            // left by 32 and OR-ed with the low half to rebuild the timestamp.
            this.applyTimestamp(MediaUtil.toUnsignedLong(msgArg1) << 32 | MediaUtil.toUnsignedLong(msgArg2));
            return true;
        }
    }

    public final void applyTimestamp(long presentationTimeUs) {
        VideoRenderer owner = this.owner;
        // Timestamps are ignored once the renderer has replaced this object, so callbacks from a
        // previous codec have no effect.
        if (this != owner.timestampHandler) {
            return;
        }
        // Long.MAX_VALUE only marks end of stream as pending and is not processed as a frame time.
        if (presentationTimeUs == Long.MAX_VALUE) {
            owner.endOfStreamPending = true;
        } else {
            try {
                owner.processFrameTimestamp(presentationTimeUs);
            } catch (ExoPlaybackException ex) {
                // The exception is stored for the renderer to raise later, because the handler
                // callback cannot throw this checked exception.
                this.owner.pendingPlaybackException = ex;
            }
        }
    }
}
