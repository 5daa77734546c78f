/*
 * Row source with exactly one entry, at id 0, that holds all the given cues. Positions from zero
 * onward see the whole list; negative positions see an empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SegmentIndex implements RowSource {
    public final List<Cue> segments;

    @Override
    public int size() {
        return 1;
    }

    public SegmentIndex(List<Cue> list) {
        // Read-only view over the caller's list, so later changes to that list still show through.
        this.segments = Collections.unmodifiableList(list);
    }

    @Override
    public int findIndex(long position) {
        // For example, position -5 gives 0 and position 10 gives -1.
        return position < 0 ? 0 : -1;
    }

    @Override
    public List<Cue> getEntries(long position) {
        return position >= 0 ? this.segments : Collections.emptyList();
    }

    @Override
    public long getIdAt(int i) {
        // Index 0 is the only valid index; any other index fails the argument check.
        Assertions.checkArgument(i == 0);
        return 0;
    }
}
