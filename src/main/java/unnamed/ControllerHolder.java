package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * media2's ExoPlayer-backed player implementation behind its {@code MediaPlayer2} (what
 * {@code PlaybackSpeedTask} casts the player to; {@code AudioAttributesHolder} and
 * {@code TaskQueuePlayer} in some files). Its events go to the one event callback set on it (the
 * player holder of the media player above it), each run on the executor given with it.
 */
public class ControllerHolder {
    /** Guards {@link #eventExecutor} and {@link #eventCallback}. */
    public final Object callbackLock = new Object();

    public Executor eventExecutor;

    public PlayerHolder eventCallback;

    /** Sets the callback that {@link #dispatch} hands each event to, and the executor it runs on. */
    public void setEventCallback(Executor executor, PlayerHolder callback) {
        synchronized (callbackLock) {
            eventExecutor = executor;
            eventCallback = callback;
        }
    }

    /**
     * Hands the event to the event callback on its executor; without a callback, or once the
     * executor refuses work, the event is dropped.
     */
    public void dispatch(final EventListener5 event) {
        final Executor executor;
        final PlayerHolder callback;
        synchronized (callbackLock) {
            executor = eventExecutor;
            callback = eventCallback;
        }
        if (executor == null || callback == null) {
            return;
        }
        try {
            executor.execute(() -> event.onResult(callback));
        } catch (RejectedExecutionException e) {
            // The executor was shut down with the player: nothing is there to tell.
        }
    }
}
