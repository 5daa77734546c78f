/*
 * Supplies the current state as an int array on each call.
 */
package unnamed;

public interface StateProvider {
    int[] getState();
}
