/*
 * Forwards dispose to the wrapped Disposable2, so callers see only this class.
 */
package unnamed;

public final class DisposableWrapper6 implements Disposable2 {
    public final Disposable2 delegate;

    public DisposableWrapper6(Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
