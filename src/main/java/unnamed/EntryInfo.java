/*
 * Plain record for one stored entry: offset, size, encrypted flag and an extra object, with a
 * mutable readCount that callers update themselves.
 */
package unnamed;

public final class EntryInfo {
    public final long offset;
    public final boolean encrypted;
    public final long size;
    public final Object extra;
    public int readCount;

    public EntryInfo(long offset, boolean encrypted, long size, Object extra) {
        this.offset = offset;
        this.encrypted = encrypted;
        this.size = size;
        this.extra = extra;
    }
}
