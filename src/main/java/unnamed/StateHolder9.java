/*
 * Mutable holder for a single dirty flag, false until set.
 */
package unnamed;

public class StateHolder9 {
    public boolean dirty;
}
