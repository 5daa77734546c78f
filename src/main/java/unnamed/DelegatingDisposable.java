/*
 * Forwards dispose to the wrapped Disposable2, adding nothing of its own.
 */
package unnamed;

public final class DelegatingDisposable implements Disposable2 {

    public final Disposable2 delegate;

    public DelegatingDisposable(Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }
}
