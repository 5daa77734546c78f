package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Format;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlvExtractorTest {
    @Test
    public void scriptDurationAndMp3TagsAreRead() throws Exception {
        ByteArrayOutputStream flv = new ByteArrayOutputStream();
        // "FLV", version 1, audio only, 9-byte header, then the first previous-tag size.
        flv.write(new byte[] {'F', 'L', 'V', 1, 4, 0, 0, 0, 9, 0, 0, 0, 0});
        // onMetaData with an ECMA array holding duration 2.0 s.
        ByteBuffer script = ByteBuffer.allocate(43);
        script.put((byte) 2).putShort((short) 10).put("onMetaData".getBytes(StandardCharsets.US_ASCII));
        script.put((byte) 8).putInt(1).putShort((short) 8).put("duration".getBytes(StandardCharsets.US_ASCII));
        script.put((byte) 0).putDouble(2.0);
        tag(flv, 18, 0, script.array());
        // Two MP3 tags (header 0x2E: MP3, 44.1 kHz), five payload bytes each, 26 ms apart.
        tag(flv, 8, 0, new byte[] {0x2E, 1, 2, 3, 4, 5});
        tag(flv, 8, 26, new byte[] {0x2E, 6, 7, 8, 9, 10});
        byte[] data = flv.toByteArray();
        assertTrue(new Mp4Extractor().sniff(AdtsReaderTest.input(data)));

        List<Format> formats = new ArrayList<>();
        List<Long> sampleTimes = new ArrayList<>();
        List<Long> durations = new ArrayList<>();
        Mp4Extractor extractor = new Mp4Extractor();
        extractor.init(new ExtractorOutput() {
            public TrackOutput track(int id, int type) {
                return new TrackOutput() {
                    public int read(BufferedStreamReader input, int length, boolean allowEndOfInput) {
                        return 0;
                    }
                    public void format(Format format) { formats.add(format); }
                    public void sampleData(ParsableByteArray data, int length) { data.skipBytes(length); }
                    public void outputSampleMetadata(long timeUs, int flags, int size, int offset, CacheKey cryptoData) {
                        assertEquals(5, size);
                        sampleTimes.add(timeUs);
                    }
                };
            }
            public void endTracks() { }
            public void seekMap(SeekMap3 seekMap) { durations.add(seekMap.getDurationUs()); }
        });
        BufferedStreamReader input = AdtsReaderTest.input(data);
        while (extractor.read(input, new TimestampHolder()) != -1) {
        }

        assertEquals(1, durations.size());
        assertEquals(2000000L, (long) durations.get(0));
        assertEquals(1, formats.size());
        assertEquals("audio/mpeg", formats.get(0).sampleMimeType);
        assertEquals(44100, formats.get(0).sampleRate);
        assertEquals(2, sampleTimes.size());
        assertEquals(0L, (long) sampleTimes.get(0));
        assertEquals(26000L, (long) sampleTimes.get(1));
    }

    /** One tag: type, 24-bit size, 24-bit time and its extension byte, stream id, data, its size. */
    private static void tag(ByteArrayOutputStream out, int type, int timeMs, byte[] data) {
        ByteBuffer tag = ByteBuffer.allocate(11 + data.length + 4);
        tag.put((byte) type).put((byte) (data.length >> 16)).putShort((short) data.length);
        tag.put((byte) (timeMs >> 16)).putShort((short) timeMs).put((byte) 0);
        tag.put(new byte[3]).put(data).putInt(11 + data.length);
        out.write(tag.array(), 0, tag.capacity());
    }
}
