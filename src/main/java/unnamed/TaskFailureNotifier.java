/*
 * Action that, when invoked with a ScopeFinisher, reports the stored task and exception to its
 * onFailure; any other argument type fails the cast.
 */
package unnamed;

public final class TaskFailureNotifier implements Action {

    public final Exception failure;
    public final Component task;

    public TaskFailureNotifier(Component task, Exception failure) {
        this.task = task;
        this.failure = failure;
    }

    @Override
    public final void invoke(Object scopeFinisher) {
        ((ScopeFinisher) scopeFinisher).onFailure(this.task, this.failure);
    }
}
