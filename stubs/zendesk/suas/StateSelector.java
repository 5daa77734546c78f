// Stand-in for the help-centre SDK's state selector: picks the model that a listener wants out of
// the whole state (the app's StateKeys). The app's SelectorStateListener calls it.
package zendesk.suas;

import unnamed.StateKeys;

public interface StateSelector<E> {
    E selectData(StateKeys state);
}
