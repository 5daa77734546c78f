package unnamed;

public final class ChainedDisposable implements Disposable {

    public final WrappedSubscription holder;
    public final Disposable disposable;

    public ChainedDisposable(WrappedSubscription holder, Disposable disposable) {
        this.holder = holder;
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        disposable.dispose();
        final Disposable subscription = (Disposable) holder.cell.element;
        if (subscription != null) {
            subscription.dispose();
        }
    }
}
