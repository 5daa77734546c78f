/*
 * Shared singleton of DefaultArgsBase4, built by passing null to the base constructor.
 */
package unnamed;

public final class DefaultInstance2 extends DefaultArgsBase4 {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();

    public DefaultInstance2() {
        super(null);
    }
}
