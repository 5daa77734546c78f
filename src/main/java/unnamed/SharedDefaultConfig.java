/*
 * One shared IndexedBase subclass instance, built with the arguments 10 and null.
 */
package unnamed;

public final class SharedDefaultConfig extends IndexedBase {
    public static final SharedDefaultConfig INSTANCE = new SharedDefaultConfig();

    public SharedDefaultConfig() {
        super(10, null);
    }
}
