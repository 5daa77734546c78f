/*
 * Continuation given to a middleware so it can pass an action on. next() re-enters
 * ActionMiddleware.loopThroughMiddleware with the same state getter, dispatcher, final
 * continuation and middleware iterator that were captured when this object was built.
 */
package unnamed;

import java.util.Iterator;

import zendesk.suas.Continuation;
import zendesk.suas.Dispatcher;
import zendesk.suas.GetState;

public class MiddlewareContinuation implements Continuation {
    private final Continuation continuation;
    private final ActionMiddleware actionMiddleware;
    private final GetState state;
    /**
     * The same iterator object is passed on at every next(), so all calls made through this
     * continuation share its position.
     */
    private final Iterator middleware;
    private final Dispatcher dispatcher;

    public MiddlewareContinuation(ActionMiddleware actionMiddleware, GetState state, Dispatcher dispatcher, Continuation continuation, Iterator middleware) {
        this.actionMiddleware = actionMiddleware;
        this.state = state;
        this.dispatcher = dispatcher;
        this.continuation = continuation;
        this.middleware = middleware;
    }


    @Override
    public void next(final Action<?> newAction) {
        actionMiddleware.loopThroughMiddleware(newAction, state, dispatcher, continuation, middleware);
    }
}
