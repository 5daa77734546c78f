/*
 * Overrides set and setException only to delegate unchanged to FutureConfig and return its result.
 */
package unnamed;

public final class SettableFuture<V> extends FutureConfig<V> {

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean set(V v) {
        return super.set(v);
    }
}
