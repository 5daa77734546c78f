package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

public class PriorityTask extends DecoderInputBuffer {
    /**
     * Same as DecoderInputBuffer constructed with the value 1.
     */
    public PriorityTask() {
        super(1);
    }
}
