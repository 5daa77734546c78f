/*
 * Delivers a binding to its owner exactly once. If the owner still holds NullSupplier.INSTANCE,
 * the slot is taken and the binding stored under the owner's lock, and the taken slot is told
 * about the binding after the lock is released. A second call throws IllegalStateException.
 */
package unnamed;

public final class ProvideRunnable implements Runnable {

    public final ProvideOwner owner;
    public final Binding2 result;

    public ProvideRunnable(final ProvideOwner owner, final Binding2 result) {
        this.owner = owner;
        this.result = result;
    }

    @Override
    public final void run() {
        ProvideOwner provideOwner = owner;
        Binding2 provideBinding = result;
        if (provideOwner.binding != NullSupplier.INSTANCE) {
            throw new IllegalStateException("provide() can be called only once.");
        } else {
            ProviderSlot providerSlot;
            synchronized (provideOwner) {
                providerSlot = provideOwner.slot;
                provideOwner.slot = null;
                provideOwner.binding = provideBinding;
            }
            providerSlot.onUpdate(provideBinding);
        }
    }
}
