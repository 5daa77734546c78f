package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.Format;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class AdtsReaderTest {
    /** Five AAC LC frames at 44.1 kHz, two channels, no CRC: a 7-byte header and 60 bytes each. */
    static byte[] adtsStream() {
        byte[] stream = new byte[5 * 67];
        for (int i = 0; i < 5; i++) {
            byte[] header = {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x08, 0x7F, (byte) 0xFC};
            System.arraycopy(header, 0, stream, i * 67, 7);
        }
        return stream;
    }

    static BufferedStreamReader input(byte[] data) {
        ByteArrayInputStream in = new ByteArrayInputStream(data);
        return new BufferedStreamReader(new DataSource() {
            public long open(DataSpec2 dataSpec) { return data.length; }
            public void close() { }
            public void addTransferListener(TransferListener transferListener) { }
            public int read(byte[] buffer, int offset, int readLength) {
                return readLength == 0 ? 0 : in.read(buffer, offset, readLength);
            }
            public Uri getUri() { return null; }
            public Map<String, List<String>> getResponseHeaders() { return null; }
        }, 0, data.length);
    }

    @Test
    public void anAdtsStreamIsRecognisedAndSplitIntoTimedFrames() throws Exception {
        assertTrue(new AdtsReader(0).sniff(input(adtsStream())));

        List<Format> formats = new ArrayList<>();
        List<Long> sampleTimes = new ArrayList<>();
        AdtsReader reader = new AdtsReader(0);
        reader.init(new ExtractorOutput() {
            public TrackOutput track(int id, int type) {
                return new TrackOutput() {
                    public int read(BufferedStreamReader input, int length, boolean allowEndOfInput) {
                        return 0;
                    }
                    public void format(Format format) { formats.add(format); }
                    public void sampleData(ParsableByteArray data, int length) { data.skipBytes(length); }
                    public void outputSampleMetadata(long timeUs, int flags, int size, int offset, CacheKey cryptoData) {
                        assertEquals(60, size);
                        sampleTimes.add(timeUs);
                    }
                };
            }
            public void endTracks() { }
            public void seekMap(SeekMap3 seekMap) { }
        });
        BufferedStreamReader input = input(adtsStream());
        while (reader.read(input, new TimestampHolder()) != -1) {
        }

        // The ID3 track's format, then the audio track's.
        assertEquals(2, formats.size());
        assertEquals("application/id3", formats.get(0).sampleMimeType);
        assertEquals(44100, formats.get(1).sampleRate);
        assertEquals(2, formats.get(1).channelCount);
        // 1024 samples a frame at 44.1 kHz: 23219 us apart.
        assertEquals(5, sampleTimes.size());
        assertEquals(0L, (long) sampleTimes.get(0));
        assertEquals(4 * 23219L, (long) sampleTimes.get(4));
    }
}
