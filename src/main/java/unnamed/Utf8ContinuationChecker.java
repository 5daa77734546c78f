/*
 * Carries a pending byte check across chunks: once the target byte arrives, valid records whether
 * its top two bits are both zero.
 */
package unnamed;

public final class Utf8ContinuationChecker {
    public final SampleOutput source;
    public boolean pending;
    public int remainingBytes;
    public boolean valid;
    public boolean complete;
    public long total;
    public int offset;
    public long position;

    public Utf8ContinuationChecker(SampleOutput source) {
        this.source = source;
    }

    /**
     * Does nothing unless pending. With start 0, end 5 and remainingBytes -7, checkIndex is 8, so
     * remainingBytes becomes -2; on a next chunk with start 0, checkIndex is 3 and that byte is
     * tested.
     */
    public void checkChunk(byte[] buffer, int start, int end) {
        if (pending) {
            int checkIndex = start + 1 - remainingBytes;
            if (checkIndex < end) {
                valid = ((buffer[checkIndex] & 0xC0) >> 6) == 0;
                this.pending = false;
            } else {
                remainingBytes += end - start;
            }
        }
    }
}
