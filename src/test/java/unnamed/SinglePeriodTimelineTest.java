package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SinglePeriodTimelineTest {
    private static SinglePeriodTimeline2 liveTimeline() {
        // presentation 1000 ms, window start 2000 ms, duration 4 s, window start 0, default position 2 s
        return new SinglePeriodTimeline2(1000L, 2000L, 0L, 4_000_000L, 4_000_000L, 0L, 2_000_000L,
                true, true, null, new BufferedSource("live", null), null);
    }

    @Test
    public void aProjectionMovesTheDefaultPositionUnlessItPassesTheWindowEnd() {
        TimelineWindow window = liveTimeline().getWindowWithProjection(0, new TimelineWindow(), 1_000_000L);
        assertEquals(3_000_000L, window.defaultPositionUs);
        assertEquals(4_000_000L, window.windowDurationUs);
        assertEquals(2000L, window.windowStartTimeMs);
        assertEquals(1000L, window.presentationStartTimeMs);

        window = liveTimeline().getWindowWithProjection(0, new TimelineWindow(), 3_000_000L);
        assertEquals(-9223372036854775807L, window.defaultPositionUs);
    }
}
