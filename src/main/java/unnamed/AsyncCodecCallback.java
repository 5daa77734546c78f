/*
 * Collects MediaCodec callback results into queues under one lock, so another thread can take them
 * in order later. Input buffer indices go into one queue. Output buffer indices go into another,
 * together with their BufferInfo objects. A format change is stored in the output index queue as
 * -2, the value of MediaCodec.INFO_OUTPUT_FORMAT_CHANGED, with the format itself queued
 * separately. flush empties every queue but keeps the newest queued format, so it is emitted again
 * ahead of the next output buffer.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;

public final class AsyncCodecCallback extends MediaCodec.Callback {
    public final HandlerThread callbackThread;
    public MediaCodec.CodecException pendingCodecException;
    public final IntQueue inputIndices;
    public IllegalStateException pendingIllegalStateException;
    public Handler handler;
    public final Object lock = new Object();
    public final IntQueue outputIndices;
    public MediaFormat currentFormat;
    public long pendingCount;
    public MediaFormat pendingOutputFormat;
    /**
     * Holds one entry per non-negative index in outputIndices, in the same order.
     */
    public final ArrayDeque<MediaCodec.BufferInfo> outputBufferInfos;
    /**
     * Holds one entry per -2 marker in outputIndices, in the same order.
     */
    public final ArrayDeque<MediaFormat> outputFormats;
    public boolean shutDown;

    public AsyncCodecCallback(HandlerThread handlerThread) {
        this.callbackThread = handlerThread;
        this.inputIndices = new IntQueue();
        this.outputIndices = new IntQueue();
        this.outputBufferInfos = new ArrayDeque<>();
        this.outputFormats = new ArrayDeque<>();
    }

    public final void flush() {
        if (!this.outputFormats.isEmpty()) {
            // Keeps the latest format across the flush. For example, with queued formats A and B,
            // B becomes pending, and the next output buffer 5 yields outputIndices [-2, 5] with
            // outputFormats [B].
            this.pendingOutputFormat = this.outputFormats.getLast();
        }
        // Each index queue is emptied in place by resetting its head, tail and size counters, with
        // no new queue allocated.
        IntQueue inputIndexQueue = this.inputIndices;
        inputIndexQueue.head = 0;
        inputIndexQueue.tail = -1;
        inputIndexQueue.size = 0;
        IntQueue outputIndexQueue = this.outputIndices;
        outputIndexQueue.head = 0;
        outputIndexQueue.tail = -1;
        outputIndexQueue.size = 0;
        this.outputBufferInfos.clear();
        this.outputFormats.clear();
        // Only pendingCodecException is cleared; pendingIllegalStateException survives the flush.
        this.pendingCodecException = null;
    }

    public final boolean isFlushingOrShutDown() {
        // True while a flush is still pending or once the adapter has shut the callback down.
        if (this.pendingCount > 0 || this.shutDown) {
            return true;
        }
        return false;
    }

    @Override
    public void onError(MediaCodec mediaCodec, MediaCodec.CodecException codecException) {
        synchronized (this.lock) {
            this.pendingCodecException = codecException;
        }
    }

    @Override
    public void onInputBufferAvailable(MediaCodec mediaCodec, int i) {
        synchronized (this.lock) {
            this.inputIndices.addLast(i);
        }
    }

    @Override
    public void onOutputBufferAvailable(MediaCodec mediaCodec, int i, MediaCodec.BufferInfo bufferInfo) {
        synchronized (this.lock) {
            MediaFormat mediaFormat = this.pendingOutputFormat;
            if (mediaFormat != null) {
                // A format left over from a flush is replayed as a marker before the buffer, so
                // the consumer sees the format before any data that follows it.
                this.outputIndices.addLast(-2);
                this.outputFormats.add(mediaFormat);
                this.pendingOutputFormat = null;
            }
            this.outputIndices.addLast(i);
            this.outputBufferInfos.add(bufferInfo);
        }
    }

    @Override
    public void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
        synchronized (this.lock) {
            this.outputIndices.addLast(-2);
            this.outputFormats.add(mediaFormat);
            // A fresh format change replaces any format still held over from a flush, so the older
            // one is never emitted.
            this.pendingOutputFormat = null;
        }
    }

    public final void setError(IllegalStateException illegalStateException) {
        synchronized (this.lock) {
            this.pendingIllegalStateException = illegalStateException;
        }
    }
}
