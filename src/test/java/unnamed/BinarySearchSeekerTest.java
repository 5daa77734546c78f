package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BinarySearchSeekerTest {
    /** Stream of zero bytes, so the seeker can skip forward in it. */
    static final class ZeroSource implements DataSource {
        @Override public long open(DataSpec2 dataSpec) { return -1; }
        @Override public void close() { }
        @Override public void addTransferListener(TransferListener transferListener) { }
        @Override public int read(byte[] buffer, int offset, int readLength) { return readLength; }
        @Override public Uri getUri() { return null; }
        @Override public Map<String, List<String>> getResponseHeaders() { return Collections.emptyMap(); }
    }

    /** Times 0..1 s over bytes 0..100000; the search stops within 1000 bytes. */
    static BinarySearchSeeker seeker(ChunkReader reader) {
        DataSource source = new ZeroSource();
        return new BinarySearchSeeker(source, reader, 1_000_000L, 0L, 1_000_001L, 0L, 100_000L, 188L, 1000) { };
    }

    static abstract class Reader implements ChunkReader {
        @Override public void cancel() { }
    }

    @Test
    public void foundTargetSeeksToItsBytePosition() throws Exception {
        BinarySearchSeeker seeker = seeker(new Reader() {
            @Override public SeekResult read(BufferedStreamReader input, long position, PositionHolder sink) {
                return SeekResult.seekToPosition(400_000L);
            }
        });
        seeker.startSearch(500_000L);
        TimestampHolder holder = new TimestampHolder();
        // The reader skipped to the first guess (about half-way); 400000 is too far to skip to.
        assertEquals(1, seeker.doSearch(new BufferedStreamReader(new ZeroSource(), 0L, 1_000_000L), holder, null));
        assertEquals(400_000L, holder.timestamp);
    }

    @Test
    public void earlierDataRaisesTheTimeAndByteFloor() throws Exception {
        final long[] floor = new long[2];
        final BinarySearchSeeker[] owner = new BinarySearchSeeker[1];
        owner[0] = seeker(new Reader() {
            int calls;
            @Override public SeekResult read(BufferedStreamReader input, long position, PositionHolder sink) {
                if (calls++ == 0) {
                    return new SeekResult(-2, 300_000L, 30_000L);
                }
                floor[0] = owner[0].searchState.inMin;
                floor[1] = owner[0].searchState.outMin;
                return SeekResult.NO_SEEK;
            }
        });
        owner[0].startSearch(500_000L);
        owner[0].doSearch(new BufferedStreamReader(new ZeroSource(), 0L, 1_000_000L), new TimestampHolder(), null);
        assertEquals(300_000L, floor[0]);
        assertEquals(30_000L, floor[1]);
    }
}
