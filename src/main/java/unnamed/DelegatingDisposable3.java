/*
 * Wraps another Disposable2 and passes each dispose call straight to it, adding no behaviour of
 * its own.
 */
package unnamed;

public final class DelegatingDisposable3 implements Disposable2 {
    public final Disposable2 delegate;

    public DelegatingDisposable3(Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
