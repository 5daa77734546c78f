package unnamed;

/**
 * The audio renderer's event dispatcher (ExoPlayer's AudioRendererEventListener.EventDispatcher):
 * the listener that its posted tasks (ControllerTask, DeferredUpdate, NotifyDataRunnable,
 * ScheduledTimeRunnable, SyncRunnable) report the renderer's events to. Controller.kt, the
 * consent flow's lambda, is another class under this name and stays out.
 */
public final class Controller {
    public final AudioRendererListener listener;

    public Controller(AudioRendererListener listener) {
        this.listener = listener;
    }
}
