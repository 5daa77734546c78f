/*
 * A Runnable that passes the captured timestamp and count to onVideoFrameProcessingOffset.
 */
package unnamed;

public final class ImportTask implements Runnable {

    public final HandlerCallbackHolder owner;

    public final long timestamp;

    public final int count;

    @Override
    public final void run() {
        // The callback is read from the owner when run executes, not when the task is constructed.
        this.owner.callback.onVideoFrameProcessingOffset(this.timestamp, this.count);
    }

    public ImportTask(HandlerCallbackHolder owner, long timestamp, int count) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.count = count;
    }
}
