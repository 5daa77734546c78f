package unnamed;

/**
 * ValueHolder whose value is null, shared through INSTANCE.
 */
public final class EmptyNoneHolder extends ValueHolder {
    public static final EmptyNoneHolder INSTANCE;

    static {
        EmptyNoneHolder holder = new EmptyNoneHolder();
        INSTANCE = holder;
    }

    public EmptyNoneHolder() {
        super(null);
    }
}
