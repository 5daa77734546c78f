// Stand-in for the help-centre SDK's middleware: sees each action before the reducers and passes
// it on (or not) through the continuation. The app's ActionMiddleware runs a chain of them.
package zendesk.suas;

import unnamed.Action;

public interface Middleware {
    void onAction(Action<?> action, GetState state, Dispatcher dispatcher, Continuation continuation);
}
