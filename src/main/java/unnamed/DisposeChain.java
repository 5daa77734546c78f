package unnamed;

public final class DisposeChain implements Disposable {
    public final BooleanSubscription subscription;
    public final Disposable disposable;

    public DisposeChain(BooleanSubscription subscription, Disposable disposable) {
        this.subscription = subscription;
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        // The held disposable is disposed first. The result's disposable is disposed afterwards,
        // and only if one has been set.
        this.disposable.dispose();
        Disposable resultDisposable = (Disposable) this.subscription.result.element;
        if (resultDisposable != null) {
            resultDisposable.dispose();
        }
    }
}
