package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.exoplayer2.Format;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class Mp3ExtractorTest {
    @Test
    public void theSilentSoundIsReadAsTenTimedFrames() throws Exception {
        // Ten MPEG-1 layer III frames, 128 kbit/s, 44.1 kHz, one channel, no ID3 tag or Xing header.
        byte[] mp3 = Files.readAllBytes(Paths.get("src/main/assets/sounds/menu_press.mp3"));
        assertTrue(new Mp3Extractor(0, -9223372036854775807L).sniff(AdtsReaderTest.input(mp3)));

        List<Format> formats = new ArrayList<>();
        List<Long> sampleTimes = new ArrayList<>();
        Mp3Extractor extractor = new Mp3Extractor(0, -9223372036854775807L);
        extractor.init(new ExtractorOutput() {
            public TrackOutput track(int id, int type) {
                return new TrackOutput() {
                    public int read(BufferedStreamReader input, int length, boolean allowEndOfInput) throws java.io.IOException, InterruptedException {
                        return input.read(new byte[length], 0, length);
                    }
                    public void format(Format format) { formats.add(format); }
                    public void sampleData(ParsableByteArray data, int length) { }
                    public void outputSampleMetadata(long timeUs, int flags, int size, int offset, CacheKey cryptoData) {
                        assertEquals(417, size);
                        sampleTimes.add(timeUs);
                    }
                };
            }
            public void endTracks() { }
            public void seekMap(SeekMap3 seekMap) { }
        });
        BufferedStreamReader input = AdtsReaderTest.input(mp3);
        while (extractor.read(input, new TimestampHolder()) != -1) {
        }

        assertEquals(1, formats.size());
        assertEquals("audio/mpeg", formats.get(0).sampleMimeType);
        assertEquals(44100, formats.get(0).sampleRate);
        assertEquals(1, formats.get(0).channelCount);
        // 1152 samples a frame at 44.1 kHz: 26122 us apart.
        assertEquals(10, sampleTimes.size());
        assertEquals(0L, (long) sampleTimes.get(0));
        assertEquals(9 * 26122L, (long) sampleTimes.get(9), 9);
    }
}
