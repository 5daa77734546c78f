/*
 * Holds a chunk index as parallel arrays of sizes, byte offsets, start times and durations, all
 * indexed by chunk number. The constructor derives the total duration from the last chunk.
 * getSeekPoints maps a time to the chunk found by a floor search, and adds the next chunk when the
 * time falls past that chunk's start.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekMap3 {
    public final long durationUs;
    public final long[] durationsUs;
    public final int length;
    public final long[] offsets;
    public final int[] sizes;
    public final long[] timesUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        // Length comes from sizes alone, so the other three arrays must be at least as long.
        int length = sizes.length;
        this.length = length;
        if (length > 0) {
            int i = length - 1;
            // Total duration is the last chunk's start plus its duration; for example, start
            // 9000000 and duration 1000000 give 10000000. An empty index gets 0.
            this.durationUs = durationsUs[i] + timesUs[i];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override // unnamed.SeekMap3
    public ValuePair getSeekPoints(long timeUs) {
        int binarySearchFloor = MediaUtil.binarySearchFloor(this.timesUs, timeUs, true, true);
        TimeUsPosition timeUsPosition = new TimeUsPosition(this.timesUs[binarySearchFloor], this.offsets[binarySearchFloor]);
        // A single point is returned when the found chunk starts at or after timeUs, or is the
        // last chunk. Otherwise the following chunk is paired with it as a second candidate.
        if (this.timesUs[binarySearchFloor] >= timeUs || binarySearchFloor == this.length - 1) {
            return new ValuePair(timeUsPosition);
        }
        int i = binarySearchFloor + 1;
        return new ValuePair(timeUsPosition, new TimeUsPosition(this.timesUs[i], this.offsets[i]));
    }

    @Override // unnamed.SeekMap3
    public boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap3
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public String toString() {
        int i = this.length;
        String arrays = Arrays.toString(this.sizes);
        String arrays2 = Arrays.toString(this.offsets);
        String arrays3 = Arrays.toString(this.timesUs);
        String arrays4 = Arrays.toString(this.durationsUs);
        // The capacity grows the fixed 71 by each of the four array strings through lengthPlusInt.
        int capacity = StringBuilderHelpers.lengthPlusInt(arrays4, StringBuilderHelpers.lengthPlusInt(arrays3, StringBuilderHelpers.lengthPlusInt(arrays2, StringBuilderHelpers.lengthPlusInt(arrays, 71))));
        StringBuilder builder = new StringBuilder(capacity);
        builder.append("ChunkIndex(length=");
        builder.append(i);
        builder.append(", sizes=");
        builder.append(arrays);
        StringBuilderHelpers.appendFourStrings(builder, ", offsets=", arrays2, ", timeUs=", arrays3);
        return StringBuilderHelpers.appendThreeStringsAndBuild(builder, ", durationsUs=", arrays4, ")");
    }
}
