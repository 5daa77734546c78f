/*
 * Shared AbstractDefaultBase instance constructed with a null argument.
 */
package unnamed;

public final class EmptyBase extends AbstractDefaultBase {

    public static final EmptyBase instance = new EmptyBase();

    public EmptyBase() {
        super(null);
    }
}
