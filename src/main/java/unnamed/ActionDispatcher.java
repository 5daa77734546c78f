package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import zendesk.suas.Dispatcher;
import zendesk.suas.GetState;
import zendesk.suas.Listener;

/**
 * The help-centre store: an action runs on the executor through the action listener, the
 * middleware and the reducer (ActionRunnable, ActionContinuation), then the state listeners whose
 * key changed hear the old and the new state.
 */
public class ActionDispatcher implements GetState, Dispatcher {
    public final AtomicBoolean isReducing = new AtomicBoolean(false);
    public final CombinedReducer reducer;
    public final ActionMiddleware middleware;
    public final Collection<StateListener> listeners;
    public final Listener<Action<?>> actionListener;
    public final Executor executor;
    public volatile StateKeys state;

    public ActionDispatcher(StateKeys state, CombinedReducer reducer, ActionMiddleware middleware, Collection<StateListener> listeners, Listener<Action<?>> actionListener, Executor executor) {
        this.state = state;
        this.reducer = reducer;
        this.middleware = middleware;
        this.listeners = listeners;
        this.actionListener = actionListener;
        this.executor = executor;
    }

    @Override
    public StateKeys getState() {
        return state;
    }

    @Override
    public void dispatch(Action<?> action) {
        executor.execute(new ActionRunnable(this, action));
    }

    public void notifyActionListener(Action<?> action) {
        if (actionListener != null) {
            actionListener.update(action);
        }
    }

    /**
     * A listener with no key hears every change; the others only a change of their key.
     */
    public void notifyListener(StateKeys oldState, StateKeys newState, Set<String> updatedKeys) {
        for (StateListener listener : listeners) {
            String key = listener.getStateKey();
            if (key == null || updatedKeys.contains(key)) {
                listener.update(oldState, newState, false);
            }
        }
    }
}
