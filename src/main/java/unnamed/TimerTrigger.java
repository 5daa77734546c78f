package unnamed;

/**
 * The signal a WeakTimerHolder fires on each tick: the listener it hands the event of type T to.
 */
public final class TimerTrigger<T> {
    public WeakListenerInvoker listener;
}
