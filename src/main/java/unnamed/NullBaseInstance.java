/*
 * Provides one shared instance, created when the class loads, whose AbstractDefaultBase
 * constructor receives null.
 */
package unnamed;

public final class NullBaseInstance extends AbstractDefaultBase {
    public static final NullBaseInstance instance;

    static {
        final NullBaseInstance nullBaseInstance = new NullBaseInstance();
        instance = nullBaseInstance;
    }

    public NullBaseInstance() {
        super(null);
    }
}
