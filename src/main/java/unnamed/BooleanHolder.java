/*
 * Mutable box holding one public boolean flag, set at construction.
 */
package unnamed;

public final class BooleanHolder {
    public boolean enabled;

    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
