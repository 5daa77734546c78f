package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The timer that {@link DelayedCallbackRunnable} and {@link TimeoutRunnable} check when they run:
 * whether it still runs, when it started and when it last fired, and whom to tell.
 */
public abstract class TimedScheduler {
    public final AtomicBoolean running = new AtomicBoolean();
    public long startTime;
    public long lastTimeMillis;
    public Holder holder;
    public Timer timer;

    public abstract void fire(Object payload);

    public static class Holder {
        public Listener listener;
    }

    public interface Listener {
        void onDelayed();
    }

    public static class Timer {
        public TimeoutHandler handler;
    }

    public interface TimeoutHandler {
        void onTimeout();
    }
}
