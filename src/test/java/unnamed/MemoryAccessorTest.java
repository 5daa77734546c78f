package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MemoryAccessorTest {

    @Test
    public void aByteIsReadAndWrittenInsideItsAlignedInt() {
        // Arm and x86 are both little-endian.
        byte[] bytes = {1, 2, 3, 4, 5, 6, 7, 8};
        long base = MemoryAccessor.BYTE_ARRAY_BASE_OFFSET;

        MemoryAccessor.putByteLittleEndian(bytes, base + 5, (byte) 9);

        assertArrayEquals(new byte[]{1, 2, 3, 4, 5, 9, 7, 8}, bytes);
        assertEquals(7, MemoryAccessor.getByteLittleEndian(bytes, base + 6));
    }
}
