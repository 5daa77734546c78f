/*
 * Shared instance of a base-class subclass built with a null argument.
 */
package unnamed;

public final class DefaultPlaceholder extends AbstractDefaultBase {
    public static final DefaultPlaceholder INSTANCE = new DefaultPlaceholder();

    public DefaultPlaceholder() {
        super(null);
    }
}
