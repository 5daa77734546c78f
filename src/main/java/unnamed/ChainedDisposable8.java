package unnamed;

public final class ChainedDisposable8 implements Disposable {
    public final CancellableFlow2 holder;
    public final Disposable upstream;

    public ChainedDisposable8(CancellableFlow2 cancellableFlow2, Disposable disposable) {
        this.holder = cancellableFlow2;
        this.upstream = disposable;
    }

    @Override
    public void dispose() {
        // Upstream is disposed first. The held disposable is read only now and may still be null.
        this.upstream.dispose();
        Disposable disposable = (Disposable) this.holder.disposableRef.element;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
