// Stand-in for the help-centre SDK's state listener: told the new value of the state it listens
// to. The app's FilteredStateListener and StateFilterSubscriber hand it the states that pass.
package zendesk.suas;

public interface Listener<E> {
    void update(E state);
}
