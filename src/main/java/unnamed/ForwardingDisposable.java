package unnamed;

public final class ForwardingDisposable implements Disposable {

    public final Disposable delegate;

    public ForwardingDisposable(Disposable delegate) {
        this.delegate = delegate;
    }

    /**
     * Disposal is passed straight through to the wrapped disposable.
     */
    @Override
    public void dispose() {
        delegate.dispose();
    }
}
