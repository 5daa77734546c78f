/*
 * Moves input-buffer queueing off the caller's thread: each request is a handler message whose
 * MessageParams come from a static pool and go back to it once handled. Failures on the queueing
 * thread are never thrown there; the first one is held in pendingError until the caller's next
 * throwPendingError or flush. The constructor leaves handler null and started false, so flush does
 * nothing until started is true, and blockUntilIdle needs a handler.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

/**
 * ExoPlayer's {@code AsynchronousMediaCodecBufferEnqueuer}: queues input buffers to the codec on
 * its own thread. {@link AsyncMediaCodecAdapter} sends message 0 (a plain buffer) and 1 (a secure
 * buffer) with pooled {@link MessageParams}; a queueing failure is kept and thrown by the next
 * {@link #throwPendingError()}.
 */
public final class BufferEnqueuer {
    /**
     * Shared by every instance and guarded by synchronizing on itself, since callers take params
     * and the queueing thread returns them.
     */
    private static final ArrayDeque<MessageParams> MESSAGE_PARAMS_POOL = new ArrayDeque<>();
    /**
     * Static, so secure queueing is serialized across all instances that set
     * synchronizeSecureQueueing.
     */
    private static final Object QUEUE_SECURE_LOCK = new Object();

    public final MediaCodec codec;
    public final HandlerThread handlerThread;
    public Handler handler;
    public boolean started;
    private final boolean synchronizeSecureQueueing;
    /**
     * Keeps only the first failure: handleMessage stores with compareAndSet(null, ...), so later
     * errors are dropped until this one is thrown.
     */
    private final AtomicReference<RuntimeException> pendingError = new AtomicReference<>();
    private final ConditionVariable idle = new ConditionVariable();

    public BufferEnqueuer(MediaCodec codec, HandlerThread handlerThread, boolean synchronizeSecureQueueing) {
        this.codec = codec;
        this.handlerThread = handlerThread;
        this.synchronizeSecureQueueing = synchronizeSecureQueueing;
    }

    public void throwPendingError() {
        // Reading and clearing in one step means each stored error is thrown once.
        RuntimeException error = pendingError.getAndSet(null);
        if (error != null) {
            throw error;
        }
    }

    public void flush() {
        if (started) {
            try {
                // Messages not yet handled are dropped, so their buffers are never queued.
                handler.removeCallbacksAndMessages(null);
                blockUntilIdle();
                throwPendingError();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    /** Returns once every message sent before has been handled. */
    public void blockUntilIdle() throws InterruptedException {
        // Closing before sending matters: an open left from an earlier wait would let block return
        // at once. Message 2 joins the queue behind every earlier message, so its open means they
        // are all done.
        idle.close();
        handler.obtainMessage(2).sendToTarget();
        idle.block();
    }

    /** Handles the adapter's messages on the queueing thread. */
    public void handleMessage(Message msg) {
        MessageParams params = null;
        try {
            switch (msg.what) {
                case 0:
                    params = (MessageParams) msg.obj;
                    codec.queueInputBuffer(params.index, params.offset, params.size, params.presentationTimeUs, params.flags);
                    break;
                case 1:
                    params = (MessageParams) msg.obj;
                    if (synchronizeSecureQueueing) {
                        synchronized (QUEUE_SECURE_LOCK) {
                            codec.queueSecureInputBuffer(params.index, params.offset, params.cryptoInfo, params.presentationTimeUs, params.flags);
                        }
                    } else {
                        codec.queueSecureInputBuffer(params.index, params.offset, params.cryptoInfo, params.presentationTimeUs, params.flags);
                    }
                    break;
                case 2:
                    idle.open();
                    break;
                default:
                    // An unknown message code becomes an error only when none is pending.
                    pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(msg.what)));
            }
        } catch (RuntimeException e) {
            pendingError.compareAndSet(null, e);
        }
        // Params go back to the pool even when the codec threw; message 2 carries none.
        if (params != null) {
            synchronized (MESSAGE_PARAMS_POOL) {
                MESSAGE_PARAMS_POOL.add(params);
            }
        }
    }

    public static MessageParams obtainMessageParams() {
        synchronized (MESSAGE_PARAMS_POOL) {
            // A pooled object keeps its old field values, so the caller must set every field it
            // uses.
            return MESSAGE_PARAMS_POOL.isEmpty() ? new MessageParams() : MESSAGE_PARAMS_POOL.removeFirst();
        }
    }

    /** Copies src into dst, or into a new array where dst is missing or too short; null src keeps dst. */
    public static int[] copyInts(int[] src, int[] dst) {
        if (src == null) {
            return dst;
        }
        // For example, src of length 4 and dst of length 3 give a new array of length 4; dst of
        // length 8 has its first 4 entries overwritten and the rest kept.
        if (dst == null || dst.length < src.length) {
            return Arrays.copyOf(src, src.length);
        }
        System.arraycopy(src, 0, dst, 0, src.length);
        return dst;
    }

    /**
     * Same rules as copyInts, for bytes.
     */
    public static byte[] copyBytes(byte[] src, byte[] dst) {
        if (src == null) {
            return dst;
        }
        if (dst == null || dst.length < src.length) {
            return Arrays.copyOf(src, src.length);
        }
        System.arraycopy(src, 0, dst, 0, src.length);
        return dst;
    }
}
