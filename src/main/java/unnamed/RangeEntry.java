package unnamed;

/**
 * One entry of a playback state's ranges, as read from a parcel: an int key and a long value.
 */
public class RangeEntry {
    public final int key;
    public final long value;

    public RangeEntry(int key, long value) {
        this.key = key;
        this.value = value;
    }
}
