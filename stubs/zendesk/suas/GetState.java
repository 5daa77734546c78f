// Stand-in for the help-centre SDK's state getter: the store's current state (the app's
// StateKeys; the app's ActionDispatcher implements it).
package zendesk.suas;

import unnamed.StateKeys;

public interface GetState {
    StateKeys getState();
}
