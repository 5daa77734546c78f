package unnamed;

/**
 * Forwards dispose to the wrapped delegate, adding no behaviour of its own.
 */
public final class DisposableWrapper implements Disposable2 {
    public final Disposable2 delegate;

    public DisposableWrapper(Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
