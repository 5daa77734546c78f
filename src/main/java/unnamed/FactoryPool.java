/*
 * Recycles objects through a backing pool and falls back to a factory when the pool is empty.
 * Returned objects are marked released, reset, then handed to the pool; fetched ones have the
 * released flag cleared.
 */
package unnamed;

import android.util.Log;

public final class FactoryPool<T> implements ValueSource<T> {

    public final ValueSource<T> pool;
    public final Supplier2<T> factory;
    public final ValueConsumer<T> resetter;

    public FactoryPool(ValueSource<T> pool, Supplier2<T> factory, ValueConsumer<T> resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public boolean matches(T element) {
        if (element instanceof ConfigProvider) {
            ((ConfigProvider) element).getConfig().released = true;
        }
        // The reset runs before the pool gets the element, so the pool only sees cleaned objects.
        resetter.accept(element);
        return pool.matches(element);
    }

    @Override
    public T getValue() {
        T element = pool.getValue();

        // An empty pool yields null, so a fresh instance is built.
        if (element == null) {
            element = factory.get();
            if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                // The message is built but never logged.
                StringBuilderHelpers.newStringBuilder("Created new ").append(element.getClass()).toString();
            }
        }

        // Runs for pooled and new objects alike.
        if (element instanceof ConfigProvider) {
            ((ConfigProvider) element).getConfig().released = false;
        }

        return element;
    }
}
