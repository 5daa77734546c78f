/*
 * Carries an int and a long captured at construction and, when run, hands them to onDroppedFrames
 * on the dispatcher's listener, which is read from the dispatcher at run time. Posting this
 * runnable lets that listener call happen on whichever thread executes it.
 */
package unnamed;

public final class VideoSizeNotifyRunnable implements Runnable {
    public final VideoSizeEventDispatcher dispatcher;
    public final int value;
    public final long timestamp;

    public VideoSizeNotifyRunnable(VideoSizeEventDispatcher videoSizeEventDispatcher, int value, long timestamp) {
        this.dispatcher = videoSizeEventDispatcher;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
        VideoSizeEventDispatcher videoSizeEventDispatcher = this.dispatcher;
        int i = this.value;
        long j = this.timestamp;
        videoSizeEventDispatcher.listener.onDroppedFrames(i, j);
    }
}
