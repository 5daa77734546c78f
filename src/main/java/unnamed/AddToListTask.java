/*
 * Runnable that records one value provider into a shared, lazily built set.
 */
package unnamed;

public final class AddToListTask implements Runnable {
    public final LazySetProvider buffer;
    public final ValueProvider entry;

    public AddToListTask(LazySetProvider buffer, ValueProvider entry) {
        this.buffer = buffer;
        this.entry = entry;
    }

    @Override
    public final void run() {
        LazySetProvider lazySetProvider = this.buffer;
        ValueProvider binding3 = this.entry;
        // Holding the set provider's lock means the null check and the add are never split by
        // another thread that locks the same object.
        synchronized (lazySetProvider) {
            // Until the set is built, keep the provider; afterwards add its value directly
            if (lazySetProvider.cachedSet == null) {
                lazySetProvider.pendingProviders.add(binding3);
            } else {
                lazySetProvider.cachedSet.add(binding3.get());
            }
        }
    }
}
