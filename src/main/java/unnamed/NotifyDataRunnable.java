/*
 * Captures audio sink underrun figures and, when run, reports them to the dispatcher's listener.
 * The work can therefore be posted and performed on another thread.
 */
package unnamed;

public final class NotifyDataRunnable implements Runnable {
    public final AudioEventDispatcher controller;
    public final int bufferSize;
    public final long bufferSizeMs;
    public final long elapsedSinceLastFeedMs;

    public NotifyDataRunnable(AudioEventDispatcher controller, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        this.controller = controller;
        this.bufferSize = bufferSize;
        this.bufferSizeMs = bufferSizeMs;
        this.elapsedSinceLastFeedMs = elapsedSinceLastFeedMs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The listener is read at run time, not at construction, so it must be set by the time
        // this runs.
        AudioRendererListener listener = this.controller.listener;
        int sdkLevel = MediaUtil.SDK_INT;
        listener.onAudioSinkUnderrun(this.bufferSize, this.bufferSizeMs, this.elapsedSinceLastFeedMs);
    }
}
