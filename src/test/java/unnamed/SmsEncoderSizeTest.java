package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The encoder's symbol size follows its forced shape and only grows. */
public class SmsEncoderSizeTest {
    @Test
    public void allocBlockPicksSmallestSizeOfShapeAndNeverShrinks() {
        SmsEncoder square = new SmsEncoder("A");
        square.allocBlock(6);
        assertEquals(8, square.block.capacity);
        square.allocBlock(4);
        assertEquals(8, square.block.capacity);

        SmsEncoder rect = new SmsEncoder("A");
        rect.encodeMode = ForcedSizeMode.FORCE_RECTANGLE;
        rect.allocBlock(6);
        assertTrue(rect.block.rectangular);
        assertEquals(10, rect.block.capacity);
    }

    @Test(expected = IllegalArgumentException.class)
    public void allocBlockBeyondLargestSizeFails() {
        new SmsEncoder("A").allocBlock(1559);
    }
}
