/*
 * Shared singleton default state built with a null superclass argument.
 */
package unnamed;

public final class DefaultState extends DefaultsBase3 {

    public static final DefaultState INSTANCE = new DefaultState();

    public DefaultState() {
        super(null);
    }

}
