/*
 * Presents parallel arrays of cue times and cues as a row source. Each lookup binary-searches the
 * time array, either for the next cue index or for the cue in effect at a given time.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueTimeline implements RowSource {

    public final Cue[] cues;
    public final long[] cueTimesUs;

    public CueTimeline(Cue[] cues, long[] cueTimesUs) {
        this.cues = cues;
        this.cueTimesUs = cueTimesUs;
    }

    @Override
    public long getIdAt(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < cueTimesUs.length);
        return cueTimesUs[index];
    }

    @Override
    public int size() {
        return cueTimesUs.length;
    }

    @Override
    public int findIndex(long extractorTimeline) {
        int index = MediaUtil.binarySearchCeil(cueTimesUs, extractorTimeline, false, false);
        // A ceiling index past the last entry means no cue qualifies, and it is reported as -1.
        return index >= cueTimesUs.length ? -1 : index;
    }

    @Override
    public List<Cue> getEntries(long extractorTimeline) {
        int index = MediaUtil.binarySearchFloor(cueTimesUs, extractorTimeline, true, false);
        // A floor result of -1 or an EMPTY cue at that index both yield an empty list.
        return index != -1 && cues[index] != Cue.EMPTY
                ? Collections.singletonList(cues[index])
                : Collections.emptyList();
    }
}
