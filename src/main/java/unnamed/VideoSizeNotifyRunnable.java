package unnamed;

public final class VideoSizeNotifyRunnable implements Runnable {
    public final VideoSizeEventDispatcher dispatcher;
    public final int value;
    public final long timestamp;

    public VideoSizeNotifyRunnable(VideoSizeEventDispatcher videoSizeEventDispatcher, int i, long j) {
        this.dispatcher = videoSizeEventDispatcher;
        this.value = i;
        this.timestamp = j;
    }

    @Override
    public void run() {
        VideoSizeEventDispatcher videoSizeEventDispatcher = this.dispatcher;
        int i = this.value;
        long j = this.timestamp;
        // The captured value and timestamp reach the listener unchanged, on whichever thread runs
        // this runnable.
        videoSizeEventDispatcher.listener.onDroppedFrames(i, j);
    }
}
