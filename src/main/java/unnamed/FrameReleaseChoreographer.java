package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

import java.util.Objects;

/**
 * A {@link Choreographer} wrapper allowing multiple listeners to register for frame synchronization.
 */
public final class FrameReleaseChoreographer implements Choreographer.FrameCallback, Handler.Callback {

    /**
     * Delay in milliseconds after which the frame callback is posted again.
     */
    private static final long MAX_ALLOWED_DELAY = 500L;

    /** Value of {@link #lastFrameTimeNs} while no frame time is known. */
    private static final long TIME_UNSET = -9223372036854775807L;

    /**
     * These message codes are handled only on the internal handler thread, so callbackCount and
     * choreographer need no locking.
     */
    private static final int MSG_REGISTER_CALLBACK_REQUEST = 0;
    private static final int MSG_REGISTER_CALLBACK_RESPONSE = 1;
    private static final int MSG_UNREGISTER_CALLBACK_REQUEST = 2;

    public static final FrameReleaseChoreographer instance = new FrameReleaseChoreographer();

    public final HandlerThread handlerThread;
    public final Handler handler;

    // Volatile to allow reading the latest value on any thread, but only written from the internal
    // thread.
    public volatile long lastFrameTimeNs;

    public Choreographer choreographer;
    public int callbackCount;

    /**
     * Starts the internal thread and queues a request to fetch its Choreographer, so frame
     * callbacks run on that thread.
     */
    public FrameReleaseChoreographer() {
        lastFrameTimeNs = TIME_UNSET;
        handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
        handlerThread.start();
        int sdkInt = MediaUtil.SDK_INT;
        handler =
                new Handler(
                        handlerThread.getLooper(),
                        /* callback= */ this);
        handler.sendEmptyMessage(/* what= */ MSG_REGISTER_CALLBACK_REQUEST);
    }

    // Frame callback method.

    @Override
    public void doFrame(long frameTimeNs) {
        // Reposts with a delay rather than for the next frame, so the stored time refreshes about
        // every 500 ms at most.
        lastFrameTimeNs = frameTimeNs;
        Objects.requireNonNull(choreographer);
        choreographer.postFrameCallbackDelayed(this, MAX_ALLOWED_DELAY);
    }

    // Handler.Callback method.

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case MSG_REGISTER_CALLBACK_REQUEST:
                registerCallbackOnThisThread();
                return true;
            case MSG_REGISTER_CALLBACK_RESPONSE:
                unregisterCallbackOnThisThread();
                return true;
            case MSG_UNREGISTER_CALLBACK_REQUEST:
                // Only the last decrement stops the callbacks and clears the stored time; earlier
                // ones leave them running.
                if (--callbackCount == 0) {
                    Objects.requireNonNull(choreographer);
                    choreographer.removeFrameCallback(this);
                    lastFrameTimeNs = TIME_UNSET;
                }
                return true;
            default:
                return false;
        }
    }

    // Private methods.

    private void registerCallbackOnThisThread() {
        // Choreographer.getInstance returns the Choreographer of the calling looper thread, so it
        // must run on the handler thread.
        choreographer = Choreographer.getInstance();
    }

    private void unregisterCallbackOnThisThread() {
        // Only the first increment posts the callback; later increments share it, so it is never
        // posted twice.
        if (++callbackCount == 1) {
            Objects.requireNonNull(choreographer);
            choreographer.postFrameCallback(this);
        }
    }
}
