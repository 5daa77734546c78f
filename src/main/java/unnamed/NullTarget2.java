package unnamed;

/**
 * Shared instance whose base is built with a null argument.
 */
public final class NullTarget2 extends DefaultConstructorBase3 {
    public static final NullTarget2 INSTANCE = new NullTarget2();

    public NullTarget2() {
        super(null);
    }
}
