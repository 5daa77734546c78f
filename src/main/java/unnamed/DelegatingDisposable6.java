/*
 * Forwards dispose to a wrapped Disposable2, adding no behaviour of its own.
 */
package unnamed;

public final class DelegatingDisposable6 implements Disposable2 {

    public final Disposable2 delegate;

    public DelegatingDisposable6(final Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }
}
