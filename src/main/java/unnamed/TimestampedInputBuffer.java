/*
 * A decoder input buffer with an extra public, mutable microsecond timestamp field.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class TimestampedInputBuffer extends DecoderInputBuffer {
    public long timestampUs;

    public TimestampedInputBuffer() {
        super(1);
    }
}
