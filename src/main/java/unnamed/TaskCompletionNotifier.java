/*
 * On invoke, passes the stored task and exception to the EventSink's onTaskCompleted; an argument
 * that is not an EventSink makes the cast fail.
 */
package unnamed;

public final class TaskCompletionNotifier implements ValueListener {

    public final PlayerHandle task;
    public final Exception exception;

    public TaskCompletionNotifier(PlayerHandle task, final Exception exception) {
        this.task = task;
        this.exception = exception;
    }

    @Override
    public final void invoke(Object eventSink) {
        ((EventSink) eventSink).onTaskCompleted(this.task, this.exception);
    }
}
