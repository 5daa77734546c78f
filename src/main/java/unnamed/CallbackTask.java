/*
 * execute passes the task itself to the stored observer's onChanged, so the observer receives the
 * instance that fired.
 */
package unnamed;

public final class CallbackTask extends DelegatingTimeline {
    public StateObserver<CallbackTask> callback;

    public CallbackTask(StateObserver<CallbackTask> callback) {
        this.callback = callback;
    }

    @Override
    public final void execute() {
        this.callback.onChanged(this);
    }
}
