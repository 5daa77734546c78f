/*
 * Disposable2 that forwards dispose to the wrapped Disposable2 and adds nothing else.
 */
package unnamed;

public final class DisposableWrapper5 implements Disposable2 {
    public final Disposable2 delegate;

    public DisposableWrapper5(Disposable2 disposable) {
        delegate = disposable;
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }
}
