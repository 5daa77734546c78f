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
    public void class__2() {
        super.class__2();
        // Clearing the count makes the next append start a new batch.
        this.sampleCount = 0;
    }

    public boolean hasSamples() {
        return this.sampleCount > 0;
    }

    public boolean append(DecoderInputBuffer decoderInputBuffer) {
        os3.for__2(!decoderInputBuffer.throw__2());
        os3.for__2(!decoderInputBuffer.goto__2());
        os3.for__2(!decoderInputBuffer.break__2());
        int i = 1;
        if (hasSamples()) {
            // A non-empty batch refuses input once it is full, when the this__2() flags differ, or
            // when the combined data would exceed 3072000 bytes.
            if (!(this.sampleCount < this.maxSampleCount && decoderInputBuffer.this__2() == this__2()) || (!(decoderInputBuffer.if__4 == null || this.if__4 == null) && this.if__4.position() + decoderInputBuffer.if__4.remaining() > 3072000)) {
                i = 0;
            }
        }
        if (i == 0) {
            return false;
        }
        int i2 = this.sampleCount;
        this.sampleCount = i2 + 1;
        // The first sample sets the batch's if__3, and sets new__2 to 1 if catch__2() is true.
        if (i2 == 0) {
            this.if__3 = decoderInputBuffer.if__3;
            if (decoderInputBuffer.catch__2()) {
                this.new__2 = 1;
            }
        }
        if (decoderInputBuffer.this__2()) {
            this.new__2 = Integer.MIN_VALUE;
        }
        if (decoderInputBuffer.if__4 != null) {
            final__2(decoderInputBuffer.if__4.remaining());
            this.if__4.put(decoderInputBuffer.if__4);
        }
        // timeUs always ends up as the if__3 value of the most recently appended sample.
        this.timeUs = decoderInputBuffer.if__3;
        return true;
    }
}
