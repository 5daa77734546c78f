package unnamed;

/** A leaf box of an MP4 file: its type and its bytes. */
public final class IndexedHolder extends Atom {
    public final ParsableByteArray data;

    public IndexedHolder(int type, ParsableByteArray data) {
        super(type);
        this.data = data;
    }
}
