/*
 * Provides one shared instance whose base is constructed with a null argument.
 */
package unnamed;

public final class NullState extends AbstractDefaultBase {
    public static final NullState INSTANCE = new NullState();

    public NullState() {
        super(null);
    }
}
