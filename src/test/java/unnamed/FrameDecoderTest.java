package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class FrameDecoderTest {
    static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void aSectionSplitAcrossSamplesIsPassedOnWhole() throws Exception {
        List<byte[]> sections = new ArrayList<>();
        FrameDecoder decoder = new FrameDecoder(new ChunkConsumer() {
            @Override
            public void readChunk(PtsTimestampAdjuster timestampAdjuster, ExtractorOutput output, IdGenerator idGenerator) {
            }

            @Override
            public void consumeSample(ParsableByteArray section) {
                sections.add(Arrays.copyOfRange(section.buffer, section.position, section.limit));
            }
        });

        decoder.readChunk(null, null, null);
        // Table 2, no CRC, 3 bytes after the header; the first sample starts it (pointer 0).
        decoder.readSample(new ParsableByteArray(bytes(0, 0x02, 0x00, 0x03, 0xAA)), 1);
        decoder.readSample(new ParsableByteArray(bytes(0xBB, 0xCC)), 0);
        // The next section in one sample.
        decoder.readSample(new ParsableByteArray(bytes(0, 0x05, 0x00, 0x01, 0xDD)), 1);

        assertEquals(2, sections.size());
        assertArrayEquals(bytes(0x02, 0x00, 0x03, 0xAA, 0xBB, 0xCC), sections.get(0));
        assertArrayEquals(bytes(0x05, 0x00, 0x01, 0xDD), sections.get(1));
    }
}
