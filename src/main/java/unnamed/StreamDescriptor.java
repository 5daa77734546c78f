/*
 * Immutable bundle of a track description, raw bytes, an entry array and a count.
 */
package unnamed;

public final class StreamDescriptor {
    public final StreamEntry[] entries;
    public final TrackDescription track;
    public final byte[] data;
    public final int count;

    public StreamDescriptor(TrackDescription track, Options3 options, byte[] data, StreamEntry[] entries, int count) {
        this.track = track;
        this.data = data;
        this.entries = entries;
        this.count = count;
    }
}
