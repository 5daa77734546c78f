/*
 * AbstractDefaultBase built with a null superclass argument and shared through INSTANCE.
 */
package unnamed;

public final class EmptyConfig extends AbstractDefaultBase {
    public static final EmptyConfig INSTANCE = new EmptyConfig();

    public EmptyConfig() {
        super(null);
    }
}
