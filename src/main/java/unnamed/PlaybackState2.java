/*
 * Immutable snapshot of playback. It holds position, playing, muted, looping and ended flags, a
 * list of range entries, duration, buffered position, and video width, height and rotation. It is
 * built either from explicit values or by reading a Parcel back.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlaybackState2 {

    public final long position;
    public final boolean playing;
    public final boolean muted;
    public final boolean looping;

    public final List<RangeEntry> ranges;

    public final long duration;
    public final boolean ended;
    public final long bufferedPosition;
    public final int width;
    public final int height;
    public final int rotation;

    public PlaybackState2(long position, boolean playing, boolean muted, boolean looping, List<RangeEntry> list, long duration, boolean ended,
                          long bufferedPosition, int width, int height, int rotation) {
        this.position = position;
        this.playing = playing;
        this.muted = muted;
        this.looping = looping;
        // The wrapper blocks writes through this field but still views the caller's list, so later
        // changes to that list show through.
        this.ranges = Collections.unmodifiableList(list);
        this.duration = duration;
        this.ended = ended;
        this.bufferedPosition = bufferedPosition;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    /**
     * Fields are read in a fixed order that the writer must match exactly: a long, three bytes, an
     * int count followed by that many int/long pairs, a long, a byte, a long and three ints.
     */
    public PlaybackState2(Parcel parcel) {
        this.position = parcel.readLong();
        // Booleans travel as bytes, and only 1 reads as true; 0 or any other value reads as false.
        this.playing = parcel.readByte() == 1;
        this.muted = parcel.readByte() == 1;
        this.looping = parcel.readByte() == 1;

        int size = parcel.readInt();
        // For a size of 2, two RangeEntry objects are read, each taking one int and then one long
        // from the parcel.
        ArrayList<RangeEntry> values = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            values.add(new RangeEntry(parcel.readInt(), parcel.readLong()));
        }
        this.ranges = Collections.unmodifiableList(values);

        this.duration = parcel.readLong();
        this.ended = parcel.readByte() == 1;
        this.bufferedPosition = parcel.readLong();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.rotation = parcel.readInt();
    }

}
