package unnamed;

/**
 * Forwards dispose straight to the wrapped disposable, which must be non-null.
 */
public final class ForwardingDisposable4 implements Disposable {
    public final Disposable delegate;

    public ForwardingDisposable4(Disposable delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
