/*
 * Shared singleton instance, with null passed to its superclass.
 */
package unnamed;

public final class NullAdState extends AbstractDefaultBase {
    public static final NullAdState INSTANCE = new NullAdState();

    public NullAdState() {
        super(null);
    }
}
