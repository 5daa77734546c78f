package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

/**
 * Packs several input buffers into one batch, holding at most maxSampleCount samples.
 */
public final class PassthroughInputBuffer extends DecoderInputBuffer {
    public int maxSampleCount = 32;
    public int sampleCount;
    public long timeUs;

    public PassthroughInputBuffer() {
        super(2);
    }

    @Override
    public void clear() {
        super.clear();
        // Clearing the count makes the next append start a new batch.
        this.sampleCount = 0;
    }

    public boolean hasSamples() {
        return this.sampleCount > 0;
    }

    public boolean append(DecoderInputBuffer decoderInputBuffer) {
        Assertions.checkArgument(!decoderInputBuffer.isEncrypted());
        Assertions.checkArgument(!decoderInputBuffer.hasSupplementalData());
        Assertions.checkArgument(!decoderInputBuffer.isEndOfStream());
        int i = 1;
        if (hasSamples()) {
            // A non-empty batch refuses input once it is full, when the isDecodeOnly() flags
            // differ, or when the combined data would exceed 3072000 bytes.
            if (!(this.sampleCount < this.maxSampleCount && decoderInputBuffer.isDecodeOnly() == isDecodeOnly()) || (!(decoderInputBuffer.data == null || this.data == null) && this.data.position() + decoderInputBuffer.data.remaining() > 3072000)) {
                i = 0;
            }
        }
        if (i == 0) {
            return false;
        }
        int i2 = this.sampleCount;
        this.sampleCount = i2 + 1;
        // The first sample sets the batch's time, and its flags to 1 (key frame) if it is one.
        if (i2 == 0) {
            super.timeUs = decoderInputBuffer.timeUs;
            if (decoderInputBuffer.isKeyFrame()) {
                this.flags = 1;
            }
        }
        if (decoderInputBuffer.isDecodeOnly()) {
            this.flags = Integer.MIN_VALUE;
        }
        if (decoderInputBuffer.data != null) {
            ensureSpaceForWrite(decoderInputBuffer.data.remaining());
            this.data.put(decoderInputBuffer.data);
        }
        // timeUs always ends up as the time of the most recently appended sample.
        this.timeUs = decoderInputBuffer.timeUs;
        return true;
    }
}
