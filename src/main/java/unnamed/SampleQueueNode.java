/*
 * Linked node covering the byte range from startPosition to endPosition, with a chunk and a ready
 * flag.
 */
package unnamed;

public final class SampleQueueNode {

    public final long startPosition;
    public final long endPosition;
    public ByteChunk allocation;
    public SampleQueueNode next;
    public boolean ready;

    public SampleQueueNode(long startPosition, int size) {
        this.startPosition = startPosition;
        // startPosition 100 and size 50 give endPosition 150.
        this.endPosition = startPosition + (long)size;
    }

    /**
     * Needs allocation set. With startPosition 100 and allocation.length 20, position 130 gives 30
     * + 20 = 50.
     */
    public int translateOffset(long pos) {
        return (int)(pos - this.startPosition) + this.allocation.length;
    }

}
