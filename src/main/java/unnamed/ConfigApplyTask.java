/*
 * Runnable that, when run, hands the dispatcher's flags and source to the applier's onIdle.
 */
package unnamed;

public final class ConfigApplyTask implements Runnable {
    public final ListenerDispatcher dispatcher;
    public final ConfigApplier2 applier;

    @Override
    public final void run() {
        ListenerDispatcher dispatcher = this.dispatcher;
        // Flags and source are read at run time, not when the task is built.
        applier.onIdle(dispatcher.flags, dispatcher.source);
    }

    public ConfigApplyTask(ListenerDispatcher dispatcher, ConfigApplier2 applier) {
        this.dispatcher = dispatcher;
        this.applier = applier;
    }
}
