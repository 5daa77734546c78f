/*
 * Drives a MediaCodec in asynchronous mode. Codec callbacks run on their own handler thread and
 * fill the callback object's queues of buffer indices, buffer infos, formats and pending errors,
 * which the dequeue methods drain under that object's lock. Input buffers are not queued to the
 * codec here; they are posted as messages to a BufferEnqueuer running on a second thread. The
 * adapter is in state 0 after construction, 1 after configureCodec and 3 after release, and
 * configureCodec must run first because it creates the callback handler that flush posts to.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class AsyncMediaCodecAdapter implements CodecAdapter {

    public final MediaCodec codec;
    public final AsyncCodecCallback callback;
    public final BufferEnqueuer bufferEnqueuer;
    /**
     * When true, codec setting changes first wait for the enqueueing thread to go idle, through
     * maybeBlockOnQueueing.
     */
    public final boolean queueingEnabled;

    /**
     * 0 is constructed, 1 is configured and 3 is released; release also stops the enqueuer when
     * this is 2.
     */
    public int state;
    /**
     * Keeps codec.release to a single call, even if release runs again or its shutdown steps
     * throw.
     */
    public boolean released;

    public AsyncMediaCodecAdapter(
            MediaCodec codec,
            HandlerThread callbackThread,
            HandlerThread enqueueingThread,
            boolean enableSynchronizeCodecInteractionsWithQueueing,
            boolean queueingEnabled,
            CodecOptions codecOptions) {
        this.codec = codec;
        this.callback = new AsyncCodecCallback(callbackThread);
        this.bufferEnqueuer =
                new BufferEnqueuer(codec, enqueueingThread, enableSynchronizeCodecInteractionsWithQueueing);
        this.queueingEnabled = queueingEnabled;
        this.state = 0;
    }

    /**
     * Call once per adapter, because the assertion fails if a callback handler already exists. The
     * callback is registered before configure because MediaCodec enters asynchronous mode only
     * when its callback is set before configuration.
     */
    public static void configureCodec(
            AsyncMediaCodecAdapter adapter,
            MediaFormat mediaFormat,
            Surface surface,
            MediaCrypto crypto,
            int flags) {
        AsyncCodecCallback callback = adapter.callback;
        MediaCodec codec = adapter.codec;
        Assertions.checkState(callback.handler == null);
        callback.callbackThread.start();
        Handler handler = new Handler(callback.callbackThread.getLooper());
        codec.setCallback(callback, handler);
        callback.handler = handler;
        adapter.codec.configure(mediaFormat, surface, crypto, flags);
        adapter.state = 1;
    }

    /**
     * Prefixes the direction to a track type name. For example, (1, "in") gives "inAudio" and (7,
     * "in") gives "inUnknown(7)".
     */
    public static String getTrackTypeString(int trackType, String direction) {
        StringBuilder builder = new StringBuilder(direction);
        if (trackType == 1) {
            builder.append("Audio");
        } else if (trackType == 2) {
            builder.append("Video");
        } else {
            builder.append("Unknown(");
            builder.append(trackType);
            builder.append(")");
        }
        return builder.toString();
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public MediaFormat getOutputFormat() {
        // Throws IllegalStateException while the callback holds no current format yet.
        AsyncCodecCallback callback = this.callback;
        synchronized (callback.lock) {
            MediaFormat currentFormat = callback.currentFormat;
            if (currentFormat == null) {
                throw new IllegalStateException();
            }
            return currentFormat;
        }
    }

    @Override
    public void releaseOutputBuffer(int index, long renderTimestampNs) {
        codec.releaseOutputBuffer(index, renderTimestampNs);
    }

    /**
     * Returns a queued input index, or -1 when flushing, shut down or none is queued. A stored
     * error is thrown once and cleared, with the IllegalStateException checked before the
     * CodecException.
     */
    @Override
    public int dequeueInputBufferIndex() {
        AsyncCodecCallback callback = this.callback;
        synchronized (callback.lock) {
            boolean flushingOrShutDown = callback.isFlushingOrShutDown();
            int index = -1;
            if (!flushingOrShutDown) {
                IllegalStateException pendingIllegalStateException = callback.pendingIllegalStateException;
                if (pendingIllegalStateException != null) {
                    callback.pendingIllegalStateException = null;
                    throw pendingIllegalStateException;
                }
                MediaCodec.CodecException pendingCodecException = callback.pendingCodecException;
                if (pendingCodecException != null) {
                    callback.pendingCodecException = null;
                    throw pendingCodecException;
                }
                IntQueue availableInputBuffers = callback.inputIndices;
                if (availableInputBuffers.size != 0) {
                    index = availableInputBuffers.remove();
                }
            }
            return index;
        }
    }

    /**
     * Reads the output queue the same way. Each non-negative index pops the matching BufferInfo,
     * so the index and info queues must stay in step, and the info is copied into the caller's
     * object. Index -2 pops the next queued format and makes it current, and other negative values
     * come back with no side effect.
     */
    @Override
    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        AsyncCodecCallback callback = this.callback;
        synchronized (callback.lock) {
            boolean flushingOrShutDown = callback.isFlushingOrShutDown();
            int index = -1;
            if (!flushingOrShutDown) {
                IllegalStateException pendingIllegalStateException = callback.pendingIllegalStateException;
                if (pendingIllegalStateException != null) {
                    callback.pendingIllegalStateException = null;
                    throw pendingIllegalStateException;
                }
                MediaCodec.CodecException pendingCodecException = callback.pendingCodecException;
                if (pendingCodecException != null) {
                    callback.pendingCodecException = null;
                    throw pendingCodecException;
                }
                IntQueue availableOutputBuffers = callback.outputIndices;
                if (availableOutputBuffers.size != 0) {
                    index = availableOutputBuffers.remove();
                    if (index >= 0) {
                        Assertions.checkNotNull(callback.currentFormat);
                        MediaCodec.BufferInfo nextBufferInfo = callback.outputBufferInfos.remove();
                        bufferInfo.set(nextBufferInfo.offset, nextBufferInfo.size, nextBufferInfo.presentationTimeUs, nextBufferInfo.flags);
                    } else if (index == -2) {
                        // The output format changed; take the next queued format.
                        callback.currentFormat = callback.outputFormats.remove();
                    }
                }
            }
            return index;
        }
    }

    /**
     * First throws any error the enqueuer stored. It then copies the crypto data into pooled
     * MessageParams and posts them as message 1, with size left at 0. The copied key and iv must
     * be non-null or requireNonNull throws.
     */
    @Override
    public void queueSecureInputBuffer(
            int index, int offset, CryptoInfo cryptoData, long presentationTimeUs, int flags) {
        BufferEnqueuer bufferEnqueuer = this.bufferEnqueuer;
        bufferEnqueuer.throwPendingError();
        MessageParams params = BufferEnqueuer.obtainMessageParams();
        params.index = index;
        params.offset = offset;
        params.size = 0;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = flags;
        MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
        cryptoInfo.numSubSamples = cryptoData.numSubSamples;
        cryptoInfo.numBytesOfClearData = BufferEnqueuer.copyInts(cryptoData.numBytesOfClearData, cryptoInfo.numBytesOfClearData);
        cryptoInfo.numBytesOfEncryptedData = BufferEnqueuer.copyInts(cryptoData.numBytesOfEncryptedData, cryptoInfo.numBytesOfEncryptedData);
        byte[] key = BufferEnqueuer.copyBytes(cryptoData.key, cryptoInfo.key);
        Objects.requireNonNull(key);
        cryptoInfo.key = key;
        byte[] iv = BufferEnqueuer.copyBytes(cryptoData.iv, cryptoInfo.iv);
        Objects.requireNonNull(iv);
        cryptoInfo.iv = iv;
        cryptoInfo.mode = cryptoData.mode;
        // CryptoInfo.Pattern and setPattern exist only from API 24, so older devices send no
        // pattern.
        if (MediaUtil.SDK_INT >= 24) {
            cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(cryptoData.patternOffset, cryptoData.patternLength));
        }
        bufferEnqueuer.handler.obtainMessage(1, params).sendToTarget();
    }

    /**
     * Plain input is posted as message 0, so the codec sees it only when the enqueueing thread
     * handles the message. Errors from earlier messages surface through throwPendingError on the
     * next queue call.
     */
    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        BufferEnqueuer bufferEnqueuer = this.bufferEnqueuer;
        bufferEnqueuer.throwPendingError();
        MessageParams params = BufferEnqueuer.obtainMessageParams();
        params.index = index;
        params.offset = offset;
        params.size = size;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = flags;
        Handler handler = bufferEnqueuer.handler;
        handler.obtainMessage(0, params).sendToTarget();
    }

    @Override
    public void releaseOutputBuffer(int index, boolean render) {
        codec.releaseOutputBuffer(index, render);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        maybeBlockOnQueueing();
        codec.setOutputSurface(surface);
    }

    @Override
    public void setVideoScalingMode(int scale) {
        maybeBlockOnQueueing();
        codec.setVideoScalingMode(scale);
    }

    @Override
    public void setParameters(Bundle params) {
        maybeBlockOnQueueing();
        codec.setParameters(params);
    }

    @Override
    public void flush() {
        // Flush the queueing thread first, then the codec, and finally the callback handler.
        bufferEnqueuer.flush();
        codec.flush();
        AsyncCodecCallback callback = this.callback;
        // codec::start is handed to the flush task; this method does not restart the codec itself.
        Runnable onFlushCompleted = codec::start;
        synchronized (callback.lock) {
            // The count is raised under the lock before the task is posted.
            callback.pendingCount += 1L;
            Handler handler = callback.handler;
            handler.post(new CodecFlushTask(callback, onFlushCompleted));
        }
    }

    /**
     * Stops the enqueuer only in state 2 and the callback thread only in state 1 or 2, then sets
     * state 3. The finally block releases the codec even if those steps throw.
     */
    @Override
    public void release() {
        try {
            if (state == 2) {
                BufferEnqueuer bufferEnqueuer = this.bufferEnqueuer;
                if (bufferEnqueuer.started) {
                    bufferEnqueuer.flush();
                    bufferEnqueuer.handlerThread.quit();
                }
                bufferEnqueuer.started = false;
            }
            int currentState = state;
            if (currentState == 1 || currentState == 2) {
                AsyncCodecCallback callback = this.callback;
                synchronized (callback.lock) {
                    callback.shutDown = true;
                    callback.callbackThread.quit();
                    callback.flush();
                }
            }
            state = 3;
        } finally {
            if (!released) {
                codec.release();
                released = true;
            }
        }
    }

    /**
     * Blocks through blockUntilIdle until posted input is handled, so setting changes do not race
     * queued buffers. If the wait is interrupted, it restores the interrupt flag and rethrows as
     * IllegalStateException.
     */
    public final void maybeBlockOnQueueing() {
        if (queueingEnabled) {
            try {
                bufferEnqueuer.blockUntilIdle();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public void setOnFrameRenderedListener(PlaybackTimestampHandler listener, Handler handler) {
        maybeBlockOnQueueing();
        codec.setOnFrameRenderedListener(
                new FrameRenderedAdapter(this, listener),
                handler);
    }

}
