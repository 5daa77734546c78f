/*
 * Disposable2 that only passes dispose on to the one delegate it wraps.
 */
package unnamed;

public final class ForwardingDisposable4 implements Disposable2 {
    public final Disposable2 delegate;

    public ForwardingDisposable4(Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
