/*
 * Shared singleton instance whose base class is constructed with a null argument.
 */
package unnamed;

public final class EmptyBlock extends AbstractDefaultBase {
    public static final EmptyBlock INSTANCE = new EmptyBlock();

    public EmptyBlock() {
        super(null);
    }
}
