/*
 * Disposable2 that forwards dispose to a wrapped Disposable2, so disposing it disposes the
 * delegate.
 */
package unnamed;

public final class DisposableWrapper10 implements Disposable2 {

    public final Disposable2 delegate;

    public DisposableWrapper10(Disposable2 disposable) {
        delegate = disposable;
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }
}
