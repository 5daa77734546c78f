package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AvcConfig2Test {
    @Test
    public void readsSizeAspectAndCodecsFromTheSequenceParameterSet() throws Exception {
        // Baseline profile (0x42), constraints 0xC0, level 30; 20 x 15 macroblocks; a VUI with an
        // explicit 256:1 sample aspect ratio, whose bytes 00 00 01 carry the escape byte 03.
        byte[] sps = {0x67, 0x42, (byte) 0xC0, 0x1E, (byte) 0xD9, 0x01, 0x41, (byte) 0xFB,
                (byte) 0xFF, 0x01, 0x00, 0x00, 0x03, 0x01, (byte) 0x80};
        byte[] record = new byte[6 + 2 + sps.length + 1];
        byte[] header = {0x01, 0x42, (byte) 0xC0, 0x1E, (byte) 0xFF, (byte) 0xE1, 0x00,
                (byte) sps.length};
        System.arraycopy(header, 0, record, 0, header.length);
        System.arraycopy(sps, 0, record, header.length, sps.length);
        // No picture parameter sets.
        record[record.length - 1] = 0;

        AvcConfig2 config = AvcConfig2.parse(new ParsableByteArray(record));

        assertEquals(4, config.nalUnitLengthSize);
        assertEquals(320, config.width);
        assertEquals(240, config.height);
        assertEquals(256f, config.pixelAspectRatio, 0f);
        assertEquals("avc1.42C01E", config.codecs);
    }
}
