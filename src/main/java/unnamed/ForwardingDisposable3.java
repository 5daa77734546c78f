/*
 * Forwards dispose to a wrapped Disposable2; a null delegate makes dispose throw
 * NullPointerException.
 */
package unnamed;

public final class ForwardingDisposable3 implements Disposable2 {
    public final Disposable2 delegate;

    public ForwardingDisposable3(Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
