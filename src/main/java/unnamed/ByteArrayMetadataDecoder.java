/*
 * Wraps each input buffer's timestamp and bytes in a ByteArrayFrame inside a Metadata object. The
 * constructor ignores the track state it receives.
 */
package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import androidx.media2.player.ByteArrayFrame;

import java.util.Arrays;

public class ByteArrayMetadataDecoder implements MetadataBufferDecoder {

    public ByteArrayMetadataDecoder(MetadataTrackState trackState) {
    }

    @Override
    public Metadata decode(TimedInputBuffer inputBuffer) {
        long timeUs = inputBuffer.timeUs;
        byte[] rawBytes = inputBuffer.data.array();
        // The copy gives the frame its own bytes, separate from the buffer's backing array.
        ByteArrayFrame bytes = new ByteArrayFrame(timeUs, Arrays.copyOf(rawBytes, rawBytes.length));

        return new Metadata(bytes);
    }
}
