package unnamed;

/**
 * A {@link Disposable2} that forwards {@link #dispose()} to a delegate.
 */
public final class DelegatingDisposable8 implements Disposable2 {
    public final Disposable2 delegate;

    /**
     * @param delegate the disposable to forward to
     */
    public DelegatingDisposable8(Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        // A null delegate is not rejected at construction; it fails only here.
        delegate.dispose();
    }

}
