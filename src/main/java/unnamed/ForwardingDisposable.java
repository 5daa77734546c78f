/*
 * Passes dispose calls straight to the wrapped delegate.
 */
package unnamed;

public final class ForwardingDisposable implements Disposable2 {

    public final Disposable2 delegate;

    public ForwardingDisposable(Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }
}
