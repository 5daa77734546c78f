/*
 * A timeline of cues, each with a start and an end time. The constructor stores each cue's bounds
 * in pairs and keeps a sorted copy of all the bounds. findIndex and getIdAt walk that sorted copy,
 * and getEntries returns the cues active at a given time. Cues that have no set line are given
 * stacked line numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline3 implements RowSource {
    public final List<TimeWindow> cues;
    public final long[] sortedTimes;
    public final long[] timeBounds;

    public CueTimeline3(List<TimeWindow> list) {
        this.cues = Collections.unmodifiableList(new ArrayList(list));
        // For cue i, the start is stored at 2i and the end at 2i+1, in list order. For example,
        // cues [0,100) and [50,200) give {0,100,50,200}, which sorts to {0,50,100,200}.
        this.timeBounds = new long[(list.size() * 2)];
        for (int i = 0; i < list.size(); i++) {
            TimeWindow timeWindow = list.get(i);
            int i2 = i * 2;
            long[] jArr = this.timeBounds;
            jArr[i2] = timeWindow.startMillis;
            jArr[i2 + 1] = timeWindow.endMillis;
        }
        long[] jArr2 = this.timeBounds;
        this.sortedTimes = Arrays.copyOf(jArr2, jArr2.length);
        Arrays.sort(this.sortedTimes);
    }

    public int size() {
        return this.sortedTimes.length;
    }

    public int findIndex(long time) {
        int nextIndex = MediaUtil.binarySearchCeil(this.sortedTimes, time, false, false);
        // Returns -1 instead of an index equal to the array length.
        return nextIndex < this.sortedTimes.length ? nextIndex : -1;
    }

    public List<Cue> getEntries(long time) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < this.cues.size(); i++) {
            long[] jArr = this.timeBounds;
            int i2 = i * 2;
            // Each window is half-open: a cue counts from its start up to, but not including, its
            // end.
            if (jArr[i2] <= time && time < jArr[i2 + 1]) {
                TimeWindow timeWindow = this.cues.get(i);
                Cue cue = timeWindow.payload;
                // Cues whose line equals -Float.MAX_VALUE are set aside here and given line
                // numbers below.
                if (cue.line == -3.4028235E38f) {
                    arrayList2.add(timeWindow);
                } else {
                    arrayList.add(cue);
                }
            }
        }
        Collections.sort(arrayList2, TimestampComparator3.INSTANCE);
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            Cue.Builder builder = ((TimeWindow) arrayList2.get(i3)).payload.toBuilder();
            // The sorted cues get lines -1, -2, -3 and so on, so three such cues take -1, -2 and
            // -3, each with lineType 1.
            builder.lineNumber = (-1) - i3;
            builder.lineType = 1;
            arrayList.add(builder.build());
        }
        return arrayList;
    }

    public long getIdAt(int index) {
        boolean z = true;
        // Together with the check below, this rejects any index outside [0, size()).
        Assertions.checkArgument(index >= 0);
        if (index >= this.sortedTimes.length) {
            z = false;
        }
        Assertions.checkArgument(z);
        return this.sortedTimes[index];
    }
}
