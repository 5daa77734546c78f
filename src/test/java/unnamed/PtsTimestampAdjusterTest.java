package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PtsTimestampAdjusterTest {
    @Test
    public void firstSampleIsOffsetAndLaterPtsContinuesAcrossThe33BitWrap() {
        PtsTimestampAdjuster adjuster = new PtsTimestampAdjuster(0);
        // 10 s at 90 kHz maps to 0; one second later reads 1 s.
        assertEquals(0L, adjuster.adjustTsTimestamp(900_000L));
        assertEquals(1_000_000L, adjuster.adjustTsTimestamp(990_000L));
        // Just below 2^33, then a small PTS after the counter wrapped: time keeps going forward.
        long beforeWrap = adjuster.adjustTsTimestamp(8_589_934_592L - 90_000L);
        long afterWrap = adjuster.adjustTsTimestamp(90_000L);
        assertEquals(2_000_000L, afterWrap - beforeWrap);
    }

    @Test(expected = IllegalStateException.class)
    public void firstSampleTimeCannotChangeOnceATimestampWasAdjusted() {
        PtsTimestampAdjuster adjuster = new PtsTimestampAdjuster(Long.MAX_VALUE);
        assertEquals(5_000_000L, adjuster.adjustSampleTimestamp(5_000_000L));
        adjuster.setFirstSampleTimestampUs(0);
    }
}
