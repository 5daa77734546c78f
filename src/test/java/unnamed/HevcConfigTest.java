package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HevcConfigTest {
    /** Main profile, main tier, level 3.1 (93), progressive frames only (0x90), escaped as in a NAL unit. */
    static final byte[] SPS = bytes(0x42, 0x01, 0x01, 0x01, 0x60, 0x00, 0x00, 0x03, 0x00,
            0x90, 0x00, 0x00, 0x03, 0x00, 0x00, 0x03, 0x00, 0x5D);

    static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void spsGivesTheCodecsStringAndTheUnitWithAStartCode() throws Exception {
        byte[] box = new byte[21 + 2 + 3 + 2 + SPS.length];
        box[21] = 0x03; // 4-byte NAL unit lengths
        box[22] = 1; // one array
        box[23] = 33; // of SPS units
        box[25] = 1; // one unit
        box[27] = (byte) SPS.length;
        System.arraycopy(SPS, 0, box, 28, SPS.length);

        HevcConfig config = HevcConfig.parse(new ParsableByteArray(box));

        assertEquals("hvc1.1.6.L93.90", config.codecs);
        assertEquals(4, config.nalUnitLengthFieldLength);
        byte[] expected = new byte[4 + SPS.length];
        expected[3] = 1;
        System.arraycopy(SPS, 0, expected, 4, SPS.length);
        assertArrayEquals(expected, config.data.get(0));
    }
}
