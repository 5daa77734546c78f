/*
 * Passes flags and label up to HttpStatusHead. Its own fields flags, durationUs and label keep the
 * index, durationUs and iv arguments.
 */
package unnamed;

public final class IndexedRecord extends HttpStatusHead {

    public final int flags;
    public final long durationUs;
    public final String label;

    public IndexedRecord(int flags, String label, int index, long durationUs, String iv) {
        super(flags, label);
        this.flags = index;
        this.durationUs = durationUs;
        this.label = iv;
    }

}
