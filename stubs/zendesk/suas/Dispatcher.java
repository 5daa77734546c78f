// Stand-in for the help-centre SDK's dispatcher: takes an action to the store (the app's
// ActionDispatcher implements it).
package zendesk.suas;

import unnamed.Action;

public interface Dispatcher {
    void dispatch(Action<?> action);
}
