/*
 * Passes an action through each middleware in the collection, one after another. onAction starts
 * an iterator, and loopThroughMiddleware gives the next middleware a MiddlewareContinuation built
 * over this chain, the state, the dispatcher, the final continuation and that same iterator. When
 * the iterator is used up, the action goes to the final continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import zendesk.suas.Continuation;
import zendesk.suas.Dispatcher;
import zendesk.suas.GetState;
import zendesk.suas.Middleware;

/**
 * The store's middleware chain: an action goes through each middleware in turn, then to the
 * continuation that reduces it.
 */
public class ActionMiddleware {
    public final Collection<Middleware> middleware;

    public ActionMiddleware(Collection<Middleware> middleware) {
        this.middleware = middleware;
    }

    public void onAction(Action<?> action, GetState state, Dispatcher dispatcher, Continuation continuation) {
        loopThroughMiddleware(action, state, dispatcher, continuation, middleware.iterator());
    }

    public void loopThroughMiddleware(Action<?> action, GetState state, Dispatcher dispatcher, Continuation continuation, Iterator iterator) {
        if (iterator.hasNext()) {
            Middleware next = (Middleware) iterator.next();
            // The middleware chooses whether the chain goes on; it holds the continuation that
            // carries the shared iterator.
            next.onAction(action, state, dispatcher, new MiddlewareContinuation(this, state, dispatcher, continuation, iterator));
        } else {
            // With an empty collection, the action goes straight here.
            continuation.next(action);
        }
    }
}
