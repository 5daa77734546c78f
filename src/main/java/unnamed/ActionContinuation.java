/*
 * Runs the reduce step for one action. It passes the dispatcher's current state and the action to
 * the reducer, then stores the new state. It then tells listeners the old state, the new state and
 * the updated keys.
 */
package unnamed;

import zendesk.suas.Continuation;

/**
 * Continues the dispatching of an action
 */
public class ActionContinuation implements Continuation {
    public final ActionRunnable runnable;

    public ActionContinuation(ActionRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void next(Action<?> action) {
        // The flag works as a reentrancy guard: a call made while a reduce is still running finds
        // it already true and throws.
        if (!runnable.actionDispatcher.isReducing.compareAndSet(false, true)) {
            throw new RuntimeException(
                    "You must not dispatch actions in your reducer. Seriously. (╯°□°）╯︵ ┻━┻");
        }

        StateKeys previousState = runnable.actionDispatcher.getState();
        ReduceResult result = runnable.actionDispatcher.reducer
                .reduce(runnable.actionDispatcher.getState(), action);
        runnable.actionDispatcher.state = result.getNewState();
        // The flag is cleared before listeners are notified, so a dispatch made from a listener
        // passes the guard.
        runnable.actionDispatcher.isReducing.set(false);

        runnable.actionDispatcher.notifyListener(previousState, runnable.actionDispatcher.getState(), result.getUpdatedKeys());
    }
}
