/*
 * Provides a shared BaseState singleton constructed with a null argument.
 */
package unnamed;

public final class NullTarget extends BaseState {
    public static final NullTarget INSTANCE = new NullTarget();

    public NullTarget() {
        super(null);
    }
}
