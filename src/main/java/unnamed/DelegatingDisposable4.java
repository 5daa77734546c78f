/*
 * Disposable that forwards dispose to the wrapped delegate, so it can be handed out in the
 * delegate's place.
 */
package unnamed;

public final class DelegatingDisposable4 implements Disposable2 {

    public final Disposable2 delegate;

    public DelegatingDisposable4(Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
