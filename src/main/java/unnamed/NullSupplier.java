/*
 * Singleton Binding2 whose get reads ProvideOwner.INSTANCE and then always returns null.
 */
package unnamed;

public final class NullSupplier implements Binding2
{
    public static final NullSupplier INSTANCE;
    
    static {
        INSTANCE = new NullSupplier();
    }
    
    @Override
    public final Object get() {
        final int value = ProvideOwner.INSTANCE;
        return null;
    }
}
