// Stand-in for the help-centre SDK's state filter: told a state's old and new value, it answers
// whether listeners hear of the change. The app's own filters (AcceptAllFilter, NotEqualFilter)
// implement it.
package zendesk.suas;

public interface Filter<E> {
    boolean filter(E oldState, E newState);
}
