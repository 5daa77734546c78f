package unnamed;

public final class ExtendCallbackRunnable implements Runnable {
    public final ListenerDispatcher target;
    public final ConfigApplier2 callback;
    public final int size;

    public final void run() {
        ListenerDispatcher target = this.target;
        ConfigApplier2 callback = this.callback;
        int size = this.size;

        // The target's flags and source are read at run time, while size stays fixed from
        // construction.
        callback.onRepeatModeChanged(target.flags, target.source, size);
    }

    public ExtendCallbackRunnable(ListenerDispatcher target, ConfigApplier2 callback, int size) {
        this.target = target;
        this.callback = callback;
        this.size = size;
    }
}
