/*
 * A shared instance of DefaultsBase2, built with a null argument.
 */
package unnamed;

public final class NullSentinel3 extends DefaultsBase2 {
    public static final NullSentinel3 INSTANCE = new NullSentinel3();

    public NullSentinel3() {
        super(null);
    }
}
