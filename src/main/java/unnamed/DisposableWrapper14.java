/*
 * Disposable2 that forwards dispose() straight to the wrapped delegate.
 */
package unnamed;

public final class DisposableWrapper14 implements Disposable2 {
    public final Disposable2 delegate;

    public DisposableWrapper14(Disposable2 disposable) {
        this.delegate = disposable;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
