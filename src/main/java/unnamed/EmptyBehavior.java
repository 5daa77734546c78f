/*
 * Shared singleton variant of SealedBase, built with a null argument.
 */
package unnamed;

public final class EmptyBehavior extends SealedBase {
    public static final EmptyBehavior instance = new EmptyBehavior();

    public EmptyBehavior() {
        super(null);
    }
}
