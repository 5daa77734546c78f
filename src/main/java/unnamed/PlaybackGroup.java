/*
 * Value object holding a group index, parallel trackTypes and uris arrays, and durations; equals
 * and hashCode compare all four by content. getNextIndex walks trackTypes to the next entry whose
 * type is 0 or 1, and hasUnsetDuration compares the first such entry against groupIndex.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class PlaybackGroup {
    public final long[] durations;
    public final int groupIndex;
    public final int[] trackTypes;
    public final Uri[] uris;

    public PlaybackGroup(int i, int[] iArr, Uri[] uriArr, long[] jArr) {
        // Only trackTypes and uris are length-checked; durations may differ in length.
        Assertions.checkArgument(iArr.length == uriArr.length);
        this.groupIndex = i;
        this.trackTypes = iArr;
        this.uris = uriArr;
        this.durations = jArr;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackGroup.class != obj.getClass()) {
            return false;
        }
        PlaybackGroup playbackGroup = (PlaybackGroup) obj;
        return this.groupIndex == playbackGroup.groupIndex && Arrays.equals(this.uris, playbackGroup.uris) && Arrays.equals(this.trackTypes, playbackGroup.trackTypes) && Arrays.equals(this.durations, playbackGroup.durations);
    }

    public boolean hasUnsetDuration() {
        // Example: groupIndex 3 with trackTypes {2, 1, 0} gives getNextIndex(-1) = 1 < 3, so the
        // result is true; groupIndex -1 is true without scanning.
        return this.groupIndex == -1 || getNextIndex(-1) < this.groupIndex;
    }

    @Override
    public int hashCode() {
        return (((((this.groupIndex * 31) + Arrays.hashCode(this.uris)) * 31) + Arrays.hashCode(this.trackTypes)) * 31) + Arrays.hashCode(this.durations);
    }

    public int getNextIndex(int i) {
        int i2 = i + 1;
        while (true) {
            int[] iArr = this.trackTypes;
            // Returns trackTypes.length when no later entry has type 0 or 1, e.g. {2, 2} from -1
            // gives 2.
            if (i2 >= iArr.length || iArr[i2] == 0 || iArr[i2] == 1) {
                break;
            }
            i2++;
        }
        return i2;
    }
}
