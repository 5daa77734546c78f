/*
 * Disposes the wrapped Disposable2 first and then whatever disposable the holder's reference
 * currently stores, skipping that second step when the reference is empty.
 */
package unnamed;

public final class ChainedDisposable implements Disposable2 {

    public final WrappedSubscription holder;
    public final Disposable2 disposable;

    public ChainedDisposable(WrappedSubscription holder, Disposable2 disposable) {
        this.holder = holder;
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        disposable.dispose();
        final Disposable2 subscription = holder.getDisposableRef().element;
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
