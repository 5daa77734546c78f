/*
 * Base class for reducers whose state key comes from the runtime class of getInitialState, so that
 * method must not return null.
 */
package unnamed;

public abstract class Reducer<E> {
    public abstract E getInitialState();

    public abstract E reduce(E e, Action<? extends Object> action);

    public String getStateKey() {
        return StateKeys.keyForClass(getInitialState().getClass());
    }
}
