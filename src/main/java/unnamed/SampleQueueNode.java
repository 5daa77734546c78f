package unnamed;

public final class SampleQueueNode {

    public final long startTime;
    public final long endTime;
    public ByteChunk data;
    public SampleQueueNode next;
    public boolean ready;

    public SampleQueueNode(long startTime, int size) {
        this.startTime = startTime;
        // startTime 100 and size 50 give endTime 150.
        this.endTime = startTime + (long)size;
    }

    public int toBufferIndex(long pos) {
        return (int)(pos - this.startTime) + this.data.length;
    }

}
