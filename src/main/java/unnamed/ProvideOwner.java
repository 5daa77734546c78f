package unnamed;

/**
 * A value that is provided later: {@link #binding} holds {@link NullSupplier#INSTANCE} until
 * {@link ProvideRunnable} sets it once, and {@link #slot} holds the listeners waiting for it
 * ({@link NoOpListener4#INSTANCE} when none; {@link ProviderHolder3} adds to it).
 */
public class ProvideOwner<T> implements GenericContract<T> {
    /** Read by NullSupplier and NoOpListener4 only to load this class; the values are not used. */
    public static final int INSTANCE = 0;
    public static final int STATE_SET = 1;

    public Binding2 binding = NullSupplier.INSTANCE;
    public ProviderSlot slot = NoOpListener4.INSTANCE;
}
