/*
 * Stores sample bytes in a singly linked chain of nodes. Each node covers a fixed [start, end)
 * range of absolute byte positions and is backed by a chunk from a shared allocator. A writer
 * calls allocateAndGetWritable to make sure the write head has a chunk and to learn how many bytes
 * fit, then commits them with advanceReadPosition, which moves writeHead on once a node is full.
 * Readers use the static copy helpers from a starting node and absolute position.
 * readEncryptionData uses them to parse an optional encryption header and supplemental-data prefix
 * before copying the payload into a decoder buffer. discardTo returns consumed chunks from the
 * front.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

/**
 * A queue of media sample data.
 */
public class SampleDataQueue {
    /**
     * Copied from the allocator's individualLength. Every node spans exactly this many bytes, so
     * with 100 the nodes cover [0,100), [100,200) and so on.
     */
    public final int allocationSize;
    public final BufferAllocator allocator;
    /**
     * Oldest node still in the chain; only discardTo advances it.
     */
    public SampleQueueNode firstAllocationNode;
    /**
     * Absolute position of the next byte to be written; it is compared with writeHead.endPosition
     * to decide when to move writeHead.
     */
    public long totalBytesWritten;
    public final ParsableByteArray scratch = new ParsableByteArray(32);
    /**
     * Kept at or after firstAllocationNode by discardTo.
     */
    public SampleQueueNode readAllocationNode;
    public SampleQueueNode writeHead;

    /**
     * All three node pointers start on one chunkless node [0, allocationSize); the first
     * allocateAndGetWritable gives it a chunk.
     */
    public SampleDataQueue(BufferAllocator allocator) {
        this.allocator = allocator;
        allocationSize = allocator.individualLength;
        SampleQueueNode allocationNode = new SampleQueueNode(0L, allocationSize);
        firstAllocationNode = allocationNode;
        readAllocationNode = allocationNode;
        writeHead = allocationNode;
    }

    public void discardTo(long absolutePosition) {
        // -1 means there is nothing to discard.
        if (absolutePosition == -1) {
            return;
        }
        // Every node that ends at or before absolutePosition is released, and the node containing absolutePosition is kept. With
        // allocationSize 100 and absolutePosition = 250, [0,100) and [100,200) are released and [200,300) stays.
        while (absolutePosition >= firstAllocationNode.endPosition) {
            SampleQueueNode allocationNode = firstAllocationNode;
            BufferAllocator bufferAllocator = allocator;
            // The allocator's shared one-element array is filled and released under the
            // allocator's lock, so one node's chunk can be returned without a new array per node.
            synchronized (bufferAllocator) {
                ByteChunk[] holder = bufferAllocator.singleAllocationArray;
                holder[0] = allocationNode.allocation;
                bufferAllocator.release(holder);
            }
            // Unlinking the node drops the chain's references to the released chunk and to the
            // rest of the list.
            allocationNode.allocation = null;
            SampleQueueNode next = allocationNode.next;
            allocationNode.next = null;
            firstAllocationNode = next;
        }
        // If the read node was just released, reading resumes at the new first node.
        if (readAllocationNode.startPosition < firstAllocationNode.startPosition) {
            readAllocationNode = firstAllocationNode;
        }
    }

    /**
     * Returns every chunk from allocationNode up to the write head to the allocator in one call,
     * clearing each node's chunk and next link on the way.
     */
    public final void releaseConsumedAllocations(SampleQueueNode allocationNode) {
        boolean writeHeadReady;
        // A node that never received a chunk has nothing to return.
        if (!allocationNode.ready) {
            return;
        }
        SampleQueueNode allocationNode2 = writeHead;
        if (allocationNode2.ready) {
            writeHeadReady = true;
        } else {
            writeHeadReady = false;
        }
        // Whole nodes between allocationNode and writeHead, plus writeHead itself if it holds a
        // chunk. With size 100, a start of 200 and a ready writeHead at 500, this gives 3 + 1 = 4
        // chunks: the nodes at 200, 300, 400 and 500.
        int i = ((int) (allocationNode2.startPosition - allocationNode.startPosition)) / allocationSize;
        int allocationCount = (writeHeadReady ? 1 : 0) + i;
        ByteChunk[] allocationArr = new ByteChunk[allocationCount];
        for (int i3 = 0; i3 < allocationCount; i3++) {
            allocationArr[i3] = allocationNode.allocation;
            allocationNode.allocation = null;
            SampleQueueNode next = allocationNode.next;
            allocationNode.next = null;
            allocationNode = next;
        }
        allocator.release(allocationArr);
    }

    public final void advanceReadPosition(int length) {
        // Advances the write position. length must not exceed the value from allocateAndGetWritable, or
        // the end-of-node check is never hit exactly.
        long j = totalBytesWritten + length;
        totalBytesWritten = j;
        SampleQueueNode allocationNode = writeHead;
        // Reaching the node end exactly moves writeHead to the next node, which
        // allocateAndGetWritable linked when it gave this node its chunk. With node [200,300), 250
        // written and length 50, the total becomes 300 and writeHead moves.
        if (j == allocationNode.endPosition) {
            writeHead = allocationNode.next;
        }
    }

    public final int allocateAndGetWritable(int length) {
        SampleQueueNode allocationNode = writeHead;
        // Only a node without a chunk needs one; a ready node keeps writing into its existing
        // chunk.
        if (!allocationNode.ready) {
            BufferAllocator bufferAllocator = allocator;
            ByteChunk allocate;
            synchronized (bufferAllocator) {
                // outstandingCount counts chunks handed out.
                bufferAllocator.outstandingCount++;
                int availableCount = bufferAllocator.allocatedCount;
                // allocatedCount serves as the number of pooled chunks, so a chunk is taken from
                // the top of availableAllocations and its slot is cleared.
                if (availableCount > 0) {
                    ByteChunk[] availableAllocations = bufferAllocator.availableAllocations;
                    availableCount--;
                    bufferAllocator.allocatedCount = availableCount;
                    allocate = availableAllocations[availableCount];
                    Objects.requireNonNull(allocate);
                    bufferAllocator.availableAllocations[bufferAllocator.allocatedCount] = null;
                } else {
                    // When the pool is empty, a fresh array of individualLength bytes is wrapped
                    // with offset 0.
                    allocate = new ByteChunk(new byte[bufferAllocator.individualLength], 0);
                }
            }
            // The following node is created now, starting where this one ends, so the chain always
            // extends past every node that holds a chunk.
            SampleQueueNode allocationNode2 = new SampleQueueNode(writeHead.endPosition, allocationSize);
            allocationNode.allocation = allocate;
            allocationNode.next = allocationNode2;
            allocationNode.ready = true;
        }
        // Writable bytes are limited to what is left in this node. With node end 300, 250 written
        // and length = 80, it returns 50.
        return Math.min(length, (int) (writeHead.endPosition - totalBytesWritten));
    }

    /**
     * Uses renderWarner.lastTimestamp as the absolute read position and renderWarner.retryCount as
     * the bytes left in the sample, and moves both past each header it consumes. It returns the
     * node holding the next unread byte.
     */
    public static SampleQueueNode readEncryptionData(SampleQueueNode allocationNode, DecoderInputBuffer decoderInputBuffer, RetryState renderWarner, ParsableByteArray parsableByteArray) {
        long j;
        if (decoderInputBuffer.isEncrypted()) {
            j = renderWarner.lastTimestamp;
            int subsampleCount = 1;
            parsableByteArray.reset(1);
            SampleQueueNode copyToByteArray = copyToByteArray(allocationNode, j, parsableByteArray.buffer, 1);
            long j2 = j + 1;
            // The header's first byte uses its top bit (0x80) to flag a subsample table and its
            // low 7 bits to give the IV length. For example, 0x88 means a table follows and the IV
            // is 8 bytes.
            byte b = parsableByteArray.buffer[0];
            boolean z = (b & 128) != 0;
            int i = b & 127;
            CryptoInfo cryptoInfo = decoderInputBuffer.cryptoInfo;
            byte[] bArr = cryptoInfo.iv;
            // The IV array is 16 bytes, either new or zeroed, so a shorter IV leaves trailing
            // zeros.
            if (bArr == null) {
                cryptoInfo.iv = new byte[16];
            } else {
                Arrays.fill(bArr, (byte) 0);
            }
            SampleQueueNode copyToByteArray2 = copyToByteArray(copyToByteArray, j2, cryptoInfo.iv, i);
            j = j2 + i;
            // With a table, a 2-byte big-endian subsample count follows; otherwise there is
            // exactly one subsample.
            if (z) {
                parsableByteArray.reset(2);
                copyToByteArray2 = copyToByteArray(copyToByteArray2, j, parsableByteArray.buffer, 2);
                j += 2;
                subsampleCount = parsableByteArray.readUnsignedShortBE();
            }
            int[] iArr = cryptoInfo.numBytesOfClearData;
            // Existing arrays are reused only if they hold at least subsampleCount entries.
            if (iArr == null || iArr.length < subsampleCount) {
                iArr = new int[subsampleCount];
            }
            int[] iArr2 = cryptoInfo.numBytesOfEncryptedData;
            if (iArr2 == null || iArr2.length < subsampleCount) {
                iArr2 = new int[subsampleCount];
            }
            if (z) {
                // Each table entry is 6 bytes: a 2-byte clear count and then a 4-byte encrypted
                // count. For example, 3 subsamples take 18 bytes.
                int i2 = subsampleCount * 6;
                parsableByteArray.reset(i2);
                copyToByteArray2 = copyToByteArray(copyToByteArray2, j, parsableByteArray.buffer, i2);
                j += i2;
                parsableByteArray.setPosition(0);
                for (int i3 = 0; i3 < subsampleCount; i3++) {
                    iArr[i3] = parsableByteArray.readUnsignedShortBE();
                    iArr2[i3] = parsableByteArray.readNonNegativeIntBE();
                }
            } else {
                // With no table, everything after the header is encrypted. For example, retryCount
                // 1000 with a 1-byte flag and an 8-byte IV leaves 991 encrypted bytes and 0 clear.
                iArr[0] = 0;
                iArr2[0] = renderWarner.retryCount - ((int) (j - renderWarner.lastTimestamp));
            }
            // The key comes from pendingRequest, whose size, offset and length become the mode,
            // patternOffset and patternLength.
            CacheKey2 cacheKey2 = renderWarner.pendingRequest;
            byte[] keyBytes = cacheKey2.data;
            byte[] bArr2 = cryptoInfo.iv;
            int i4 = cacheKey2.size;
            int i5 = cacheKey2.offset;
            int i6 = cacheKey2.length;
            cryptoInfo.numSubSamples = subsampleCount;
            cryptoInfo.numBytesOfClearData = iArr;
            cryptoInfo.numBytesOfEncryptedData = iArr2;
            cryptoInfo.key = keyBytes;
            cryptoInfo.iv = bArr2;
            cryptoInfo.mode = i4;
            cryptoInfo.patternOffset = i5;
            cryptoInfo.patternLength = i6;
            // The same values are mirrored into the platform MediaCodec.CryptoInfo.
            MediaCodec.CryptoInfo frame = cryptoInfo.cryptoInfo;
            frame.numSubSamples = subsampleCount;
            frame.numBytesOfClearData = iArr;
            frame.numBytesOfEncryptedData = iArr2;
            frame.key = keyBytes;
            frame.iv = bArr2;
            frame.mode = i4;
            int sdkInt = MediaUtil.SDK_INT;
            // MediaCodec.CryptoInfo.setPattern exists only from API 24.
            if (sdkInt >= 24) {
                CryptoInfoHolder holder = cryptoInfo.cryptoInfoHolder;
                Objects.requireNonNull(holder);
                holder.pattern.set(i5, i6);
                holder.cryptoInfo.setPattern(holder.pattern);
            }
            // The header length moves from the remaining count into the read position. In the
            // example above, the position goes from 5000 to 5009 and retryCount goes to 991.
            int i7 = (int) (j - renderWarner.lastTimestamp);
            renderWarner.lastTimestamp += i7;
            renderWarner.retryCount -= i7;
            allocationNode = copyToByteArray2;
        }
        // Supplemental layout is a 4-byte big-endian length L, then L bytes of main data, then the
        // rest as supplemental data. For example, with 991 left: 4 bytes go to the prefix, L = 900
        // to data, and 87 to supplementalData.
        if (decoderInputBuffer.hasSupplementalData()) {
            parsableByteArray.reset(4);
            SampleQueueNode copyToByteArray3 = copyToByteArray(allocationNode, renderWarner.lastTimestamp, parsableByteArray.buffer, 4);
            j = renderWarner.lastTimestamp + 4;
            int unsignedIntToInt = parsableByteArray.readNonNegativeIntBE();
            renderWarner.lastTimestamp += 4;
            renderWarner.retryCount -= 4;
            decoderInputBuffer.ensureSpaceForWrite(unsignedIntToInt);
            SampleQueueNode copyToByteBuffer = copyToByteBuffer(copyToByteArray3, j, decoderInputBuffer.data, unsignedIntToInt);
            renderWarner.lastTimestamp += unsignedIntToInt;
            renderWarner.retryCount -= unsignedIntToInt;
            ByteBuffer byteBuffer = decoderInputBuffer.supplementalData;
            // The supplemental buffer is reallocated only when it is missing or smaller than the
            // remainder; otherwise it is cleared and reused.
            if (byteBuffer == null || byteBuffer.capacity() < renderWarner.retryCount) {
                decoderInputBuffer.supplementalData = ByteBuffer.allocate(renderWarner.retryCount);
            } else {
                ((Buffer) decoderInputBuffer.supplementalData).clear();
            }
            SampleQueueNode allocationNode2 = copyToByteBuffer(copyToByteBuffer, renderWarner.lastTimestamp, decoderInputBuffer.supplementalData, renderWarner.retryCount);
            return allocationNode2;
        }
        // Without supplemental data, the whole remainder goes into data.
        decoderInputBuffer.ensureSpaceForWrite(renderWarner.retryCount);
        SampleQueueNode allocationNode3 = copyToByteBuffer(allocationNode, renderWarner.lastTimestamp, decoderInputBuffer.data, renderWarner.retryCount);
        return allocationNode3;
    }

    /**
     * Skips nodes ending at or before absolutePosition and copies across node boundaries. It returns the node
     * holding the next unread byte, so chained calls need not rescan from the start.
     */
    public static SampleQueueNode copyToByteBuffer(SampleQueueNode allocationNode, long absolutePosition, ByteBuffer byteBuffer, int length) {
        SampleQueueNode allocationNode2 = allocationNode;
        // The chain must cover absolutePosition + length, or next becomes null and the walk fails.
        while (absolutePosition >= allocationNode2.endPosition) {
            allocationNode2 = allocationNode2.next;
        }
        while (length > 0) {
            // Copies at most what is left in the current node. With node end 200, position 190 and
            // length 20, the first pass copies 10 bytes.
            int min = Math.min(length, (int) (allocationNode2.endPosition - absolutePosition));
            ByteChunk allocation = allocationNode2.allocation;
            byteBuffer.put(allocation.data, allocationNode2.translateOffset(absolutePosition), min);
            length -= min;
            absolutePosition += min;
            if (absolutePosition == allocationNode2.endPosition) {
                allocationNode2 = allocationNode2.next;
            }
        }
        return allocationNode2;
    }

    /**
     * Same walk as copyToByteBuffer, but it writes into bArr from index 0. With size 100, position
     * 190 and length 20, it takes 10 bytes from [100,200) and 10 from [200,300) and returns node
     * [200,300).
     */
    public static SampleQueueNode copyToByteArray(SampleQueueNode allocationNode, long absolutePosition, byte[] bArr, int length) {
        SampleQueueNode allocationNode2 = allocationNode;
        while (absolutePosition >= allocationNode2.endPosition) {
            allocationNode2 = allocationNode2.next;
        }
        int remaining = length;
        while (remaining > 0) {
            int min = Math.min(remaining, (int) (allocationNode2.endPosition - absolutePosition));
            ByteChunk allocation = allocationNode2.allocation;
            // length - remaining is the number of bytes already copied, so the destination is filled from
            // index 0.
            System.arraycopy(allocation.data, allocationNode2.translateOffset(absolutePosition), bArr, length - remaining, min);
            remaining -= min;
            absolutePosition += min;
            if (absolutePosition == allocationNode2.endPosition) {
                allocationNode2 = allocationNode2.next;
            }
        }
        return allocationNode2;
    }
}
