// Stand-in for the help-centre SDK's middleware continuation: carries an action on to the next
// step of the store (the app's ActionContinuation and MiddlewareContinuation implement it).
package zendesk.suas;

import unnamed.Action;

public interface Continuation {
    void next(Action<?> action);
}
