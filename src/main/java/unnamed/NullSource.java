/*
 * Single shared BaseState built with a null argument.
 */
package unnamed;

public final class NullSource extends BaseState {
    public static final NullSource INSTANCE = new NullSource();

    public NullSource() {
        super(null);
    }
}
