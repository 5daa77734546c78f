/*
 * Disposes two things in order: the wrapped Disposable2 first, then the Disposable2 held in the
 * subscription's result element.
 */
package unnamed;

public final class DisposeChain implements Disposable2 {
    public final BooleanSubscription subscription;
    public final Disposable2 disposable;

    public DisposeChain(BooleanSubscription subscription, Disposable2 disposable) {
        this.subscription = subscription;
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        this.disposable.dispose();
        // The result element is read at dispose time, so a value set after construction is
        // disposed too. While it is still null, only the first disposable is disposed.
        Disposable2 resultDisposable = (Disposable2) this.subscription.result.element;
        if (resultDisposable != null) {
            resultDisposable.dispose();
        }
    }
}
