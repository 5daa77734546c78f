package unnamed;

/**
 * The purchase flow ended because the item is already owned; shared through INSTANCE.
 */
public final class EmptyNoneHolder extends NullableBase {
    public static final EmptyNoneHolder INSTANCE;

    static {
        EmptyNoneHolder holder = new EmptyNoneHolder();
        INSTANCE = holder;
    }

    public EmptyNoneHolder() {
        super(null);
    }
}
