/*
 * Buffers media samples between a writer and a reader. The writer sets a format, then appends
 * sample bytes with sampleData or read. The bytes go into a linked chain of fixed-size allocations
 * taken from a BufferPool. The writer then calls outputSampleMetadata, which records the sample's
 * time, flags, size, absolute byte offset, format and source id in the circular arrays of
 * SampleMetadataQueue. The reader moves readPosition with advanceTo, skipAll or rewind, and copies
 * bytes with readData. discardTo and discardToEnd drop metadata and hand whole allocations back to
 * the pool. All byte positions count from the last reset. Metadata access holds the metadataQueue
 * lock, while the allocation node pointers change outside it.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;

public class SampleQueue implements TrackOutput {

    public final Allocator allocator;
    /**
     * Every node is created with this length, so node boundaries fall at multiples of it, for
     * example 0, 65536, 131072 when the pool capacity is 65536.
     */
    public final int allocationLength;
    public final SampleMetadataQueue metadataQueue;
    public final ExtrasHolder extrasHolder;
    public final ParsableByteArray scratch;

    /**
     * Absolute write position; sample offsets stored in the metadata use this same scale.
     */
    public long totalBytesWritten;

    /**
     * Oldest retained node; discarding moves it forward and reset replaces it.
     */
    public PeriodSegment firstAllocationNode;
    /**
     * Cursor used only by readData; it only moves forward, except through rewind, reset or a
     * discard that frees the node it points at.
     */
    public PeriodSegment readAllocationNode;
    /**
     * Node currently being filled; advanceReadPosition moves it to the next node once it is
     * exactly full.
     */
    public PeriodSegment writeAllocationNode;

    /**
     * Unadjusted format last passed to format; it is applied again when pendingFormatAdjustment is
     * set.
     */
    public Format downstreamFormat;
    /**
     * Added to every sample time in outputSampleMetadata and to the subsample offset in format.
     */
    public long sampleOffset;
    public boolean pendingFormatAdjustment;

    public Format upstreamFormat;
    /**
     * While true, outputSampleMetadata drops samples without bit 1 set and splices in at the next
     * sample that has it.
     */
    public boolean upstreamKeyframeRequired;
    public UpstreamFormatListener listener;

    /**
     * @param allocator An {@link Allocator} from which allocations for sample data can be obtained.
     */
    public SampleQueue(Allocator allocator) {
        this.allocator = allocator;
        // The allocator must be a BufferPool; its capacity fixes the node length.
        allocationLength = ((BufferPool) allocator).capacity;
        metadataQueue = new SampleMetadataQueue();
        extrasHolder = new ExtrasHolder();
        scratch = new ParsableByteArray(32);
        // The first node has no allocation yet; getWritableLength attaches one on the first write.
        firstAllocationNode = new PeriodSegment(0, allocationLength);
        readAllocationNode = firstAllocationNode;
        writeAllocationNode = firstAllocationNode;
    }

    /** Resets the output. */
    public void reset(boolean resetUpstreamFormat) {
        SampleMetadataQueue metadataQueue = this.metadataQueue;
        // Clears all sample metadata and sets the keyframe requirement, so the next sample kept
        // must have flag bit 1 set.
        metadataQueue.length = 0;
        metadataQueue.absoluteFirstIndex = 0;
        metadataQueue.relativeFirstIndex = 0;
        metadataQueue.readPosition = 0;
        metadataQueue.upstreamKeyframeRequired = true;
        metadataQueue.largestDiscardedTimestampUs = Long.MIN_VALUE;
        metadataQueue.largestQueuedTimestampUs = Long.MIN_VALUE;
        metadataQueue.isLastSampleQueued = false;
        metadataQueue.upstreamCommittedFormat = null;
        // Without this flag the upstream format survives, and samples written after the reset need
        // no new format call.
        if (resetUpstreamFormat) {
            metadataQueue.upstreamFormat = null;
            metadataQueue.upstreamFormatRequired = true;
        }
        // A first node without an allocation means nothing was written, so there is nothing to
        // return to the pool.
        if (firstAllocationNode.consumed) {
            PeriodSegment last = writeAllocationNode;
            // Counts full nodes from first to write, plus the write node if it holds an
            // allocation. For example, with 65536-byte allocations and the write node starting at
            // 131072 with an allocation, 1 + 131072/65536 = 3 windows are returned.
            int allocationCount =
                    (last.consumed ? 1 : 0) + (int) (last.startTime - firstAllocationNode.startTime) / allocationLength;
            ByteSlice[] allocationsToRelease = new ByteSlice[allocationCount];
            PeriodSegment current = firstAllocationNode;
            for (int i = 0; i < allocationsToRelease.length; i++) {
                allocationsToRelease[i] = current.window;
                // Each node's window and link are cleared, so the released chain no longer holds
                // any byte array.
                current.window = null;
                PeriodSegment tmp = current.next;
                current.next = null;
                current = tmp;
            }
            ((BufferPool) allocator).putAll(allocationsToRelease);
        }
        // A fresh chain starts again at absolute position 0, matching totalBytesWritten being set
        // to 0.
        firstAllocationNode = new PeriodSegment(0, allocationLength);
        readAllocationNode = firstAllocationNode;
        writeAllocationNode = firstAllocationNode;
        totalBytesWritten = 0;
        ((BufferPool) allocator).trim();
    }

    /** Rewinds the read position to the first sample in the queue. */
    public void rewind() {
        SampleMetadataQueue metadataQueue = this.metadataQueue;
        synchronized (metadataQueue) {
            metadataQueue.readPosition = 0;
        }
        // Done after the lock is released; readData will walk forward again from the first node.
        readAllocationNode = firstAllocationNode;
    }

    public Format getUpstreamFormat() {
        SampleMetadataQueue metadataQueue = this.metadataQueue;
        Format format;
        synchronized (metadataQueue) {
            // Returns null while a format is required, for example after format(null) or a reset
            // with true.
            format = metadataQueue.upstreamFormatRequired ? null : metadataQueue.upstreamFormat;
        }
        return format;
    }

    public long getLargestQueuedTimestampUs() {
        SampleMetadataQueue metadataQueue = this.metadataQueue;
        long largestQueuedTimestampUs;
        synchronized (metadataQueue) {
            largestQueuedTimestampUs = metadataQueue.largestQueuedTimestampUs;
        }
        return largestQueuedTimestampUs;
    }

    /**
     * Returns the source id of the next sample to be read, or the upstream source id if there is none.
     */
    public int peekSourceId() {
        SampleMetadataQueue metadataQueue = this.metadataQueue;
        synchronized (metadataQueue) {
            // Falls back to the upstream source id when every queued sample has been read.
            int relativeReadIndex = metadataQueue.getRelativeIndex(metadataQueue.readPosition);
            return metadataQueue.hasNextSample()
                    ? metadataQueue.sourceIds[relativeReadIndex]
                    : metadataQueue.upstreamSourceId;
        }
    }

    /**
     * Moves the read position forward to the sample found for {@code timeUs}.
     *
     * @return The number of samples skipped, or -1 if the read position was not moved.
     */
    public int advanceTo(long timeUs, boolean toKeyframe, boolean allowTimeBeyondBuffer) {
        SampleMetadataQueue metadataQueue = this.metadataQueue;
        int skipCount;
        synchronized (metadataQueue) {
            int relativeReadIndex = metadataQueue.getRelativeIndex(metadataQueue.readPosition);
            boolean hasNextSample = metadataQueue.hasNextSample();
            skipCount = -1;
            // The read position moves only if an unread sample exists and timeUs is not before it.
            // timeUs must also be within the largest queued time, unless allowTimeBeyondBuffer is
            // true.
            if (hasNextSample
                    && timeUs >= metadataQueue.timesUs[relativeReadIndex]
                    && (timeUs <= metadataQueue.largestQueuedTimestampUs || allowTimeBeyondBuffer)) {
                // Searches only the unread samples, length minus readPosition of them, starting at
                // the read slot.
                int offset = metadataQueue.findSampleBefore(
                        relativeReadIndex, metadataQueue.length - metadataQueue.readPosition, timeUs, toKeyframe);
                if (offset != -1) {
                    metadataQueue.readPosition += offset;
                    skipCount = offset;
                }
            }
        }
        return skipCount;
    }

    @Override
    public void outputSampleMetadata(
            long timeUs,
            int flags,
            int size,
            int offset,
            CacheKey cryptoData) {
        // Applies the stored format again so that a changed sampleOffset reaches the format before
        // this sample is committed.
        if (pendingFormatAdjustment) {
            format(downstreamFormat);
        }
        timeUs += sampleOffset;
        if (upstreamKeyframeRequired) {
            if ((flags & 1) == 0) {
                return;
            }
            // Try to splice: drop upstream samples that are not before timeUs.
            SampleMetadataQueue metadataQueue = this.metadataQueue;
            boolean spliced;
            synchronized (metadataQueue) {
                if (metadataQueue.length == 0) {
                    // With nothing queued, the keyframe is accepted only if it is later than every
                    // discarded sample.
                    spliced = timeUs > metadataQueue.largestDiscardedTimestampUs;
                } else if (Math.max(metadataQueue.largestDiscardedTimestampUs,
                        metadataQueue.getLargestTimestamp(metadataQueue.readPosition)) >= timeUs) {
                    spliced = false;
                } else {
                    int retainCount = metadataQueue.length;
                    int relativeSampleIndex = metadataQueue.getRelativeIndex(retainCount - 1);
                    // Walks back from the newest sample, dropping samples at or after timeUs but
                    // never dropping read ones. With times 0, 33, 66, 100, readPosition 1 and
                    // timeUs 66, retainCount goes 4, then 3, then 2 and stops at 33, so 66 and 100
                    // are dropped.
                    while (retainCount > metadataQueue.readPosition
                            && metadataQueue.timesUs[relativeSampleIndex] >= timeUs) {
                        retainCount--;
                        // Stepping below slot 0 wraps to the last slot of the circular arrays.
                        if (--relativeSampleIndex == -1) {
                            relativeSampleIndex = metadataQueue.capacity - 1;
                        }
                    }
                    metadataQueue.discardUpstreamSampleMetadata(metadataQueue.absoluteFirstIndex + retainCount);
                    spliced = true;
                }
            }
            if (!spliced) {
                return;
            }
            upstreamKeyframeRequired = false;
        }
        // Sample bytes are already written, and offset counts the bytes written after them. With
        // 1000 bytes written, size 200 and offset 50, the sample starts at 750.
        long absoluteOffset = totalBytesWritten - size - offset;
        SampleMetadataQueue metadataQueue = this.metadataQueue;
        synchronized (metadataQueue) {
            // This second keyframe gate belongs to the metadata queue, which reset sets; the first
            // gate belongs to this object.
            if (metadataQueue.upstreamKeyframeRequired) {
                if ((flags & 1) == 0) {
                    return;
                }
                metadataQueue.upstreamKeyframeRequired = false;
            }
            // A format must have been given since the last requirement, or this state check fails.
            Assertions.checkState(!metadataQueue.upstreamFormatRequired);
            metadataQueue.isLastSampleQueued = (0x20000000 & flags) != 0;
            metadataQueue.largestQueuedTimestampUs = Math.max(metadataQueue.largestQueuedTimestampUs, timeUs);
            // The new sample goes in the slot just past the current length, which wraps around the
            // circular arrays.
            int relativeEndIndex = metadataQueue.getRelativeIndex(metadataQueue.length);
            metadataQueue.timesUs[relativeEndIndex] = timeUs;
            long[] offsets = metadataQueue.offsets;
            offsets[relativeEndIndex] = absoluteOffset;
            metadataQueue.sizes[relativeEndIndex] = size;
            metadataQueue.flags[relativeEndIndex] = flags;
            metadataQueue.cryptoDatas[relativeEndIndex] = cryptoData;
            // The sample keeps the current upstream format, and that format becomes the committed
            // one that format() compares against.
            Format format = metadataQueue.formats[relativeEndIndex] = metadataQueue.upstreamFormat;
            metadataQueue.sourceIds[relativeEndIndex] = metadataQueue.upstreamSourceId;
            metadataQueue.upstreamCommittedFormat = format;
            int length = ++metadataQueue.length;
            int capacity = metadataQueue.capacity;
            if (length == capacity) {
                // The circular buffers are full: grow them and unwrap the content to start at index 0.
                int newCapacity = capacity + 1000;
                int[] newSourceIds = new int[newCapacity];
                long[] newOffsets = new long[newCapacity];
                long[] newTimesUs = new long[newCapacity];
                int[] newFlags = new int[newCapacity];
                int[] newSizes = new int[newCapacity];
                CacheKey[] newCryptoDatas = new CacheKey[newCapacity];
                Format[] newFormats = new Format[newCapacity];
                int relativeFirstIndex = metadataQueue.relativeFirstIndex;
                int beforeWrap = capacity - relativeFirstIndex;
                System.arraycopy(offsets, relativeFirstIndex, newOffsets, 0, beforeWrap);
                System.arraycopy(metadataQueue.timesUs, metadataQueue.relativeFirstIndex, newTimesUs, 0, beforeWrap);
                System.arraycopy(metadataQueue.flags, metadataQueue.relativeFirstIndex, newFlags, 0, beforeWrap);
                System.arraycopy(metadataQueue.sizes, metadataQueue.relativeFirstIndex, newSizes, 0, beforeWrap);
                System.arraycopy(metadataQueue.cryptoDatas, metadataQueue.relativeFirstIndex, newCryptoDatas, 0, beforeWrap);
                System.arraycopy(metadataQueue.formats, metadataQueue.relativeFirstIndex, newFormats, 0, beforeWrap);
                System.arraycopy(metadataQueue.sourceIds, metadataQueue.relativeFirstIndex, newSourceIds, 0, beforeWrap);
                // The wrapped part is exactly the slots before the old first slot.
                int afterWrap = metadataQueue.relativeFirstIndex;
                System.arraycopy(metadataQueue.offsets, 0, newOffsets, beforeWrap, afterWrap);
                System.arraycopy(metadataQueue.timesUs, 0, newTimesUs, beforeWrap, afterWrap);
                System.arraycopy(metadataQueue.flags, 0, newFlags, beforeWrap, afterWrap);
                System.arraycopy(metadataQueue.sizes, 0, newSizes, beforeWrap, afterWrap);
                System.arraycopy(metadataQueue.cryptoDatas, 0, newCryptoDatas, beforeWrap, afterWrap);
                System.arraycopy(metadataQueue.formats, 0, newFormats, beforeWrap, afterWrap);
                System.arraycopy(metadataQueue.sourceIds, 0, newSourceIds, beforeWrap, afterWrap);
                metadataQueue.offsets = newOffsets;
                metadataQueue.timesUs = newTimesUs;
                metadataQueue.flags = newFlags;
                metadataQueue.sizes = newSizes;
                metadataQueue.cryptoDatas = newCryptoDatas;
                metadataQueue.formats = newFormats;
                metadataQueue.sourceIds = newSourceIds;
                // After unwrapping, the oldest sample sits at slot 0.
                metadataQueue.relativeFirstIndex = 0;
                metadataQueue.length = metadataQueue.capacity;
                metadataQueue.capacity = newCapacity;
            }
        }
    }

    @Override
    public void sampleData(ParsableByteArray input, int length) {
        ParsableByteArray storage = input;
        // Each pass fills at most the rest of the current node. With 100-byte nodes, 90 bytes
        // written and length 30, one pass writes 10 bytes and the next writes 20 into the
        // following node.
        while (length > 0) {
            int thisAppendLength = getWritableLength(length);
            PeriodSegment lastAllocationNode = writeAllocationNode;
            // Bytes go at the write position's index within the node's window.
            storage.readBytes(lastAllocationNode.window.bytes, lastAllocationNode.toWindowIndex(totalBytesWritten), thisAppendLength);
            length -= thisAppendLength;
            // Moves the write position forward and steps to the next node when this one is full.
            advanceReadPosition(thisAppendLength);
        }
    }

    @Override
    public int read(BufferedStreamReader input, int length, boolean allowEndOfInput)
            throws IOException, InterruptedException {
        BufferedStreamReader storage = input;
        // A single read never crosses a node boundary, so it can return fewer bytes than
        // requested.
        length = getWritableLength(length);
        PeriodSegment lastAllocationNode = writeAllocationNode;
        int bytesAppended = storage.read(lastAllocationNode.window.bytes, lastAllocationNode.toWindowIndex(totalBytesWritten), length);
        // A result of -1 from the input means end of input; it is returned only when
        // allowEndOfInput is set, and otherwise raises EOFException.
        if (bytesAppended == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        advanceReadPosition(bytesAppended);
        return bytesAppended;
    }

    /**
     * Reads {@code length} bytes from the queue, starting at {@code absolutePosition}, into {@code target}.
     */
    public final void readData(long absolutePosition, ByteBuffer target, int length) {
        // Skips nodes that lie wholly before the requested position; the requested range must
        // already be written.
        while (absolutePosition >= readAllocationNode.endTime) {
            readAllocationNode = readAllocationNode.next;
        }
        int remaining = length;
        while (remaining > 0) {
            // Copies up to the current node's end. With 100-byte nodes, reading 80 bytes from
            // position 150 copies 50 bytes from the node ending at 200, then 30 bytes from the
            // next node.
            int toCopy = Math.min(remaining, (int) (readAllocationNode.endTime - absolutePosition));
            ByteSlice allocation = readAllocationNode.window;
            // The ByteBuffer receives the bytes at its own position; the array version below
            // writes at length minus remaining.
            target.put(allocation.bytes, readAllocationNode.toWindowIndex(absolutePosition), toCopy);
            remaining -= toCopy;
            absolutePosition += toCopy;
            if (absolutePosition == readAllocationNode.endTime) {
                readAllocationNode = readAllocationNode.next;
            }
        }
    }

    /**
     * Reads {@code length} bytes from the queue, starting at {@code absolutePosition}, into {@code target}.
     */
    public final void readData(long absolutePosition, byte[] target, int length) {
        while (absolutePosition >= readAllocationNode.endTime) {
            readAllocationNode = readAllocationNode.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int toCopy = Math.min(remaining, (int) (readAllocationNode.endTime - absolutePosition));
            ByteSlice allocation = readAllocationNode.window;
            System.arraycopy(allocation.bytes, readAllocationNode.toWindowIndex(absolutePosition), target, length - remaining, toCopy);
            remaining -= toCopy;
            absolutePosition += toCopy;
            if (absolutePosition == readAllocationNode.endTime) {
                readAllocationNode = readAllocationNode.next;
            }
        }
    }

    public final void discardAllocationsBefore(long discardFromPosition) {
        // A value of -1 from the discard methods means nothing was discarded, so no allocation is
        // freed.
        if (discardFromPosition == -1L) {
            return;
        }
        // Frees every node that ends at or before the position. With 100-byte nodes and position
        // 250, the nodes ending at 100 and 200 go, and the node ending at 300 stays.
        while (discardFromPosition >= firstAllocationNode.endTime) {
            BufferPool pool = (BufferPool) allocator;
            synchronized (pool) {
                // The pool's emptyArray serves as a holder for passing one window to putAll, under
                // the pool lock.
                ByteSlice[] releaseHolder = pool.emptyArray;
                releaseHolder[0] = firstAllocationNode.window;
                pool.putAll(releaseHolder);
            }
            PeriodSegment released = firstAllocationNode;
            released.window = null;
            PeriodSegment next = released.next;
            released.next = null;
            firstAllocationNode = next;
        }
        // If we discarded the node referenced by the readAllocationNode then we need to move it.
        if (readAllocationNode.startTime < firstAllocationNode.startTime) {
            readAllocationNode = firstAllocationNode;
        }
    }

    public int skipAll() {
        SampleMetadataQueue metadataQueue = this.metadataQueue;
        int skipCount;
        synchronized (metadataQueue) {
            int queueSize = metadataQueue.length;
            // Returns how many unread samples were passed over; the metadata stays, so these
            // samples can still be discarded later.
            skipCount = queueSize - metadataQueue.readPosition;
            metadataQueue.readPosition = queueSize;
        }
        return skipCount;
    }

    public void discardTo(long timeUs, boolean toKeyframe, boolean stopAtReadPosition) {
        SampleMetadataQueue metadataQueue = this.metadataQueue;
        long discardFromOffset;
        synchronized (metadataQueue) {
            int queueSize = metadataQueue.length;
            discardFromOffset = -1L;
            if (queueSize != 0) {
                long[] timesUs = metadataQueue.timesUs;
                int firstIndex = metadataQueue.relativeFirstIndex;
                if (timeUs >= timesUs[firstIndex]) {
                    int searchLength;
                    // With stopAtReadPosition set and unread samples left, the search covers
                    // samples up to and including the read one. For example, with readPosition 3
                    // the search covers 4 samples; otherwise it covers every queued sample.
                    if (stopAtReadPosition && (searchLength = metadataQueue.readPosition) != queueSize) {
                        searchLength++;
                    } else {
                        searchLength = queueSize;
                    }
                    // Searching starts at the oldest slot, so the result counts samples to drop
                    // from the front.
                    int discardCount = metadataQueue.findSampleBefore(firstIndex, searchLength, timeUs, toKeyframe);
                    if (discardCount != -1) {
                        discardFromOffset = metadataQueue.discardSamples(discardCount);
                    }
                }
            }
        }
        // Runs outside the metadata lock and frees only allocations that lie wholly before the
        // returned offset.
        discardAllocationsBefore(discardFromOffset);
    }

    public void discardToEnd() {
        SampleMetadataQueue metadataQueue = this.metadataQueue;
        long discardFromOffset;
        synchronized (metadataQueue) {
            int queueSize = metadataQueue.length;
            // An empty queue gives -1, so no allocation is freed.
            if (queueSize == 0) {
                discardFromOffset = -1L;
            } else {
                discardFromOffset = metadataQueue.discardSamples(queueSize);
            }
        }
        discardAllocationsBefore(discardFromOffset);
    }

    public final int getWritableLength(int length) {
        PeriodSegment lastAllocationNode = writeAllocationNode;
        // The consumed flag marks a node that already has an allocation; a fresh write node takes
        // a window from the pool first.
        if (!lastAllocationNode.consumed) {
            BufferPool pool = (BufferPool) allocator;
            ByteSlice allocation;
            synchronized (pool) {
                // Counts the window as handed out, whether it is reused or newly made.
                pool.outstanding++;
                int availableCount = pool.size;
                if (availableCount > 0) {
                    ByteSlice[] availableAllocations = pool.items;
                    availableCount--;
                    pool.size = availableCount;
                    allocation = availableAllocations[availableCount];
                    availableAllocations[availableCount] = null;
                } else {
                    // With no spare window in the pool, a new array of the pool's capacity is
                    // created.
                    allocation = new ByteSlice(new byte[pool.capacity], 0);
                }
            }
            // The next node is linked in advance and starts where this node ends, so the chain
            // stays contiguous in absolute positions.
            PeriodSegment nextAllocationNode = new PeriodSegment(writeAllocationNode.endTime, allocationLength);
            lastAllocationNode.window = allocation;
            lastAllocationNode.next = nextAllocationNode;
            lastAllocationNode.consumed = true;
        }
        // Limits the write to the room left in the node. With the node ending at 200, 150 bytes
        // written and length 80, the result is 50.
        return Math.min(length, (int) (writeAllocationNode.endTime - totalBytesWritten));
    }

    /**
     * Advances the write position by {@code readLastAllocationNode} bytes, moving on
     * {@link #writeAllocationNode} when it is full.
     */
    public final void advanceReadPosition(int readLastAllocationNode) {
        totalBytesWritten += readLastAllocationNode;
        // The step happens only on an exact fill, which holds because writes are capped by
        // getWritableLength.
        if (totalBytesWritten == writeAllocationNode.endTime) {
            writeAllocationNode = writeAllocationNode.next;
        }
    }

    /**
     * Sets the format of the following samples, with its subsample offset shifted by {@link #sampleOffset}.
     */
    @Override
    public void format(Format format) {
        // The subsample offset is shifted only for a non-null format and a nonzero sampleOffset,
        // and is left as is when it equals Long.MAX_VALUE.
        Format adjustedFormat = format == null || sampleOffset == 0L || format.subsampleOffsetUs == Long.MAX_VALUE
                ? format
                : format.copyWithSubsampleOffsetUs(format.subsampleOffsetUs + sampleOffset);
        SampleMetadataQueue metadataQueue = this.metadataQueue;
        boolean formatChanged;
        synchronized (metadataQueue) {
            // A null format makes the queue require a format again, which the state check in
            // outputSampleMetadata enforces.
            if (adjustedFormat == null) {
                metadataQueue.upstreamFormatRequired = true;
                formatChanged = false;
            } else {
                metadataQueue.upstreamFormatRequired = false;
                if (MediaUtil.areEqual(adjustedFormat, metadataQueue.upstreamFormat)) {
                    formatChanged = false;
                } else if (MediaUtil.areEqual(adjustedFormat, metadataQueue.upstreamCommittedFormat)) {
                    metadataQueue.upstreamFormat = metadataQueue.upstreamCommittedFormat;
                    formatChanged = true;
                } else {
                    metadataQueue.upstreamFormat = adjustedFormat;
                    formatChanged = true;
                }
            }
        }
        // The unadjusted format is kept, so a later adjustment can be computed again from it.
        downstreamFormat = format;
        pendingFormatAdjustment = false;
        // The listener hears of a change only when the format differs from the current upstream
        // format.
        if (listener != null && formatChanged) {
            listener.onUpstreamFormatChanged(adjustedFormat);
        }
    }
}
