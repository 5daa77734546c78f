/*
 * Runs subtitle decoding on its own thread with fixed pools of two input and two output buffers. A
 * caller dequeues a free input buffer, fills it and queues it, then later dequeues decoded output.
 * decodeNextInput moves one queued input through the abstract decode into a free output buffer.
 * The caller-facing methods and the decode step change pools, queues and flags only while holding
 * lock, and the decode step waits on lock until it has work or release is called. A decode error
 * is stored and rethrown by the next dequeue or queue call.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Objects;

public abstract class SimpleDecoder implements SubtitleDecoder {
    /**
     * Number of free input buffers; the free ones sit at inputBuffers[0] up to
     * availableInputCount-1 and are used as a stack.
     */
    public int availableInputCount;
    public final Thread decodeThread;
    /**
     * Set by the decode step on failure and rethrown by maybeThrowException; nothing in this class
     * clears it.
     */
    public DecoderException decodeException;
    public DecoderInputBuffer dequeuedInputBuffer;
    /**
     * Count of consecutive decode-only outputs dropped; reset by flush and by any output that is
     * queued.
     */
    public int droppedCount;
    /**
     * Set by flush. The decode step reads and clears it, so only the first decode after a flush
     * gets reset=true.
     */
    public boolean flushing;
    /**
     * Monitor guarding every pool, queue and flag; the decode step waits on it for work.
     */
    public final Object lock = new Object();
    public final DecoderInputBuffer[] inputBuffers;
    public int availableOutputCount;
    public final TimedAction[] outputBuffers;
    public final ArrayDeque<DecoderInputBuffer> queuedInputBuffers = new ArrayDeque();
    public final ArrayDeque<TimedAction> queuedOutputBuffers = new ArrayDeque();
    public boolean released;

    public abstract RowSource decode(byte[] data, int size, boolean reset) throws SubtitleDecoderException;

    public SimpleDecoder(String name) {
        TimestampedInputBuffer[] inputBuffers = new TimestampedInputBuffer[2];
        DelegatingTimeline[] outputBuffers = new DelegatingTimeline[2];
        this.inputBuffers = inputBuffers;
        this.availableInputCount = 2;
        for (int i = 0; i < this.availableInputCount; i++) {
            this.inputBuffers[i] = new TimestampedInputBuffer();
        }
        this.outputBuffers = outputBuffers;
        this.availableOutputCount = 2;
        for (int i = 0; i < this.availableOutputCount; i++) {
            this.outputBuffers[i] = new DispatchEvent(new OutputBufferReleaser(this));
        }
        this.decodeThread = new DecoderThread(this, "ExoPlayer:SimpleDecoder");
        this.decodeThread.start();
        // Holds because both pools start full with 2 buffers.
        Assertions.checkState(this.availableInputCount == this.inputBuffers.length);
        for (DecoderInputBuffer inputBuffer : this.inputBuffers) {
            inputBuffer.ensureSpaceForWrite(1024);
        }
    }

    @Override
    public void seekToUs(long startTimeUs) {
    }

    @Override
    public TimestampedInputBuffer dequeueInputBuffer() {
        synchronized (this.lock) {
            maybeThrowException();
            // Only one input buffer may be handed out at a time; a second dequeue before queueing
            // fails this check.
            Assertions.checkState(this.dequeuedInputBuffer == null);
            // Returns null while both input buffers are queued or being decoded.
            if (this.availableInputCount == 0) {
                TimestampedInputBuffer inputBuffer = null;
                return inputBuffer;
            }
            DecoderInputBuffer[] buffers = this.inputBuffers;
            // Pops the top of the free stack; with 2 free it hands out inputBuffers[1] and leaves
            // 1.
            int index = this.availableInputCount - 1;
            this.availableInputCount = index;
            DecoderInputBuffer dequeuedInputBuffer = buffers[index];
            this.dequeuedInputBuffer = dequeuedInputBuffer;
            return (TimestampedInputBuffer) dequeuedInputBuffer;
        }
    }

    @Override
    public void queueInputBuffer(TimestampedInputBuffer buffer) {
        DecoderInputBuffer inputBuffer = (DecoderInputBuffer) buffer;
        synchronized (this.lock) {
            maybeThrowException();
            // Only the buffer handed out by dequeueInputBuffer may be queued.
            Assertions.checkArgument(inputBuffer == this.dequeuedInputBuffer);
            this.queuedInputBuffers.addLast(inputBuffer);
            // Wakes the decode step only if an output buffer is also free; dequeuedInputBuffer is
            // cleared under the same lock, so no other thread sees the gap.
            maybeNotifyDecodeLoop();
            this.dequeuedInputBuffer = null;
        }
    }

    @Override
    public DelegatingTimeline dequeueOutputBuffer() {
        synchronized (this.lock) {
            maybeThrowException();
            // Returns null when no decoded output is ready; outputs come out in the order they
            // were queued.
            if (this.queuedOutputBuffers.isEmpty()) {
                DelegatingTimeline outputBuffer = null;
                return outputBuffer;
            }
            TimedAction outputBuffer = this.queuedOutputBuffers.removeFirst();
            return (DelegatingTimeline) outputBuffer;
        }
    }

    @Override
    public void flush() {
        synchronized (this.lock) {
            // flush does not rethrow a stored decode error.
            this.flushing = true;
            this.droppedCount = 0;
            // Returns handed-out and queued inputs to the free pool and discards ready outputs
            // through execute, so nothing from before the flush can be dequeued.
            if (this.dequeuedInputBuffer != null) {
                releaseInputBuffer(this.dequeuedInputBuffer);
                this.dequeuedInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                releaseInputBuffer(this.queuedInputBuffers.removeFirst());
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                this.queuedOutputBuffers.removeFirst().execute();
            }
        }
    }

    @Override
    public void release() {
        synchronized (this.lock) {
            // Wakes the waiting decode step so it returns false, then blocks until decodeThread
            // ends. An interrupt during the join is restored on the current thread.
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Feeds the input's backing array, up to its limit, to the abstract decode, then fills the
     * output with the input's two timestamps and the result. Returns the SubtitleDecoderException
     * instead of throwing it, or null on success.
     */
    public DecoderException decode(DecoderInputBuffer inputBuffer, TimedAction outputBuffer, boolean reset) {
        TimestampedInputBuffer timestampedBuffer = (TimestampedInputBuffer) inputBuffer;
        DelegatingTimeline delegatingTimeline = (DelegatingTimeline) outputBuffer;
        SubtitleDecoderException exception;
        try {
            ByteBuffer data = timestampedBuffer.data;
            // A null data buffer throws NullPointerException, which decodeNextInput wraps as an
            // unexpected decode error.
            Objects.requireNonNull(data);
            RowSource subtitle = decode(data.array(), data.limit(), reset);
            delegatingTimeline.init(timestampedBuffer.timeUs, subtitle, timestampedBuffer.timestampUs);
            // clears the decode-only flag
            delegatingTimeline.flags &= 0x7fffffff;
            exception = null;
        } catch (SubtitleDecoderException e) {
            exception = e;
        }
        return exception;
    }

    public final void maybeNotifyDecodeLoop() {
        if (canDecodeBuffer()) {
            this.lock.notify();
        }
    }

    public final boolean canDecodeBuffer() {
        // Work exists only when an input is queued and an output is free; with 1 queued input and
        // 0 free outputs the decode step keeps waiting.
        return !this.queuedInputBuffers.isEmpty() && this.availableOutputCount > 0;
    }

    public final void maybeThrowException() {
        DecoderException decodeException = this.decodeException;
        if (decodeException != null) {
            // The RuntimeException type argument lets the checked DecoderException leave methods
            // that declare no throws clause.
            throw SimpleDecoder.<RuntimeException>sneakyThrow(decodeException);
        }
    }

    /**
     * Callers hold lock; the cleared buffer is pushed back on the free stack.
     */
    public final void releaseInputBuffer(DecoderInputBuffer inputBuffer) {
        inputBuffer.clear();
        DecoderInputBuffer[] buffers = this.inputBuffers;
        int index = this.availableInputCount;
        this.availableInputCount = index + 1;
        buffers[index] = inputBuffer;
    }

    public final void releaseOutputBuffer(TimedAction outputBuffer) {
        DelegatingTimeline delegatingTimeline = (DelegatingTimeline) outputBuffer;
        // Resets flags and delegate before the buffer rejoins the free output stack.
        delegatingTimeline.flags = 0;
        delegatingTimeline.delegate = null;
        TimedAction[] buffers = this.outputBuffers;
        int index = this.availableOutputCount;
        this.availableOutputCount = index + 1;
        buffers[index] = outputBuffer;
    }

    public final boolean decodeNextInput() throws InterruptedException {
        boolean isFlushPending;
        DecoderInputBuffer inputBuffer;
        TimedAction outputBuffer;
        DecoderException exception;
        synchronized (this.lock) {
            // Loops rather than waiting once, so spurious wakeups and notifies without work go
            // back to waiting.
            while (!this.released && !canDecodeBuffer()) {
                this.lock.wait();
            }
            // Release takes priority over pending work: queued inputs are left undecoded.
            if (this.released) {
                return false;
            }
            inputBuffer = this.queuedInputBuffers.removeFirst();
            TimedAction[] buffers = this.outputBuffers;
            int index = this.availableOutputCount - 1;
            this.availableOutputCount = index;
            outputBuffer = buffers[index];
            // Read and cleared together under lock, so the reset applies to exactly this decode.
            isFlushPending = this.flushing;
            this.flushing = false;
        }
        // End of stream marks the output with flag 4 and skips decoding.
        if (inputBuffer.isEndOfStream()) {
            outputBuffer.addFlags(4);
        } else {
            if (inputBuffer.isDecodeOnly()) {
                outputBuffer.addFlags(Integer.MIN_VALUE);
            }
            // Decoding runs outside lock, so callers can queue input and take output meanwhile.
            try {
                exception = decode(inputBuffer, outputBuffer, isFlushPending);
            } catch (RuntimeException e) {
                exception = new SubtitleDecoderException("Unexpected decode error", e);
            } catch (OutOfMemoryError e2) {
                exception = new SubtitleDecoderException("Unexpected decode error", e2);
            }
            // The error is stored for callers, and returning false stops the loop in drainDecoder.
            if (exception != null) {
                synchronized (this.lock) {
                    this.decodeException = exception;
                }
                return false;
            }
        }
        synchronized (this.lock) {
            // A flush that arrived during decoding discards this output. Decode-only outputs are
            // also discarded and counted, and only the rest are queued for dequeueOutputBuffer.
            if (this.flushing) {
                outputBuffer.execute();
            } else if (outputBuffer.hasSignBit()) {
                this.droppedCount++;
                outputBuffer.execute();
            } else {
                this.droppedCount = 0;
                this.queuedOutputBuffers.addLast(outputBuffer);
            }
            // The input returns to the free pool in every branch.
            releaseInputBuffer(inputBuffer);
        }
        return true;
    }

    public final void drainDecoder() {
        try {
            // Repeats until release or a decode failure makes decodeNextInput return false.
            while (decodeNextInput()) {
            }
        } catch (InterruptedException e) {
            // An interrupt while waiting surfaces as IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
