/*
 * Callback receiving a result value together with a SparseFlagSet of settings.
 */
package unnamed;

public interface ResultCallback5<T> {
    void onResult(T value, SparseFlagSet settings);
}
