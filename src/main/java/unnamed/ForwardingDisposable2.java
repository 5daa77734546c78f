/*
 * Passes dispose straight to the wrapped Disposable2.
 */
package unnamed;

public final class ForwardingDisposable2 implements Disposable2 {
    public final Disposable2 delegate;

    public ForwardingDisposable2(Disposable2 disposable) {
        this.delegate = disposable;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
