/*
 * Holds one integer constant, set to zero in a static initializer.
 */
package unnamed;

public abstract class Constants3 {
    public static final int ZERO;

    static {
        ZERO = 0;
    }
}
