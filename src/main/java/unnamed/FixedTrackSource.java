/*
 * Row source with exactly one row that returns the same cue list for every offset; id lookups
 * never match and the single row's id is 0.
 */
package unnamed;

import java.util.List;

public final class FixedTrackSource implements RowSource {
    public final List<Cue> samples;

    public FixedTrackSource(List<Cue> samples) {
        this.samples = samples;
    }

    @Override
    public List<Cue> getEntries(long offset) {
        return this.samples;
    }

    @Override
    public int findIndex(long id) {
        return -1;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public long getIdAt(int index) {
        return 0L;
    }
}
