/*
 * Presents a fixed cue list as a single-row source with id 0, returning all cues for times from
 * zero on and none before.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueTimeline2 implements RowSource {
    public final List<Cue> cues;

    @Override
    public long getIdAt(int index) {
        // Any index other than 0 fails this check.
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public int size() {
        return 1;
    }

    public CueTimeline2(List<Cue> list) {
        this.cues = list;
    }

    @Override
    public List<Cue> getEntries(long timeUs) {
        return timeUs >= 0 ? this.cues : Collections.emptyList();
    }

    @Override
    public int findIndex(long timeUs) {
        // For example, a time of -5 gives index 0, while 10 gives -1.
        return timeUs < 0 ? 0 : -1;
    }
}
