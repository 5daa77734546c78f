package unnamed;

/**
 * The audio renderer's event dispatcher (ExoPlayer's AudioRendererEventListener.EventDispatcher):
 * the listener that its posted tasks (ControllerTask, DeferredUpdate, NotifyDataRunnable,
 * ScheduledTimeRunnable, SyncRunnable) report the renderer's events to. Those tasks named it
 * Controller, the name of the consent flow's lambda (Controller.kt): one name for two classes, so
 * this one is named for what it is and the tasks point at it.
 */
public final class AudioEventDispatcher {
    public final AudioRendererListener listener;

    public AudioEventDispatcher(AudioRendererListener listener) {
        this.listener = listener;
    }
}
