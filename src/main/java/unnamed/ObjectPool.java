/*
 * Creates a FactoryPool from a SynchronizedQueue built with i, the given supplier of new
 * instances, and the shared no-op consumer as its resetter.
 */
package unnamed;

public abstract class ObjectPool {
    public static final ValueConsumer<Object> DEFAULT = new NoOpConsumer();

    public static <T extends ConfigProvider> ValueSource<T> create(int i, Supplier2<T> supplier2) {
        SynchronizedQueue pool = new SynchronizedQueue<>(i);
        ValueConsumer resetter = DEFAULT;
        return new FactoryPool<>(pool, supplier2, resetter);
    }
}
