package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public final class TimedBuffer extends DecoderInputBuffer {

    public long timeUs;

    public TimedBuffer() {
        // Passes 1 to DecoderInputBuffer; callers set timeUs afterwards.
        super(1);
    }
}
