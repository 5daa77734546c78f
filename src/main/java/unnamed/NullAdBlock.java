/*
 * Shared singleton whose superclass is constructed with null.
 */
package unnamed;

public final class NullAdBlock extends AbstractHolder {
    public static final NullAdBlock INSTANCE = new NullAdBlock();

    public NullAdBlock() {
        super(null);
    }
}
