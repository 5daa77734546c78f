/*
 * Callback that receives each new value of the observed state.
 */
package unnamed;

public interface StateObserver<S extends TimedAction> {
    void onChanged(S s);
}
