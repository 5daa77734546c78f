/*
 * Disposes two things in order: the wrapped upstream Disposable2, then whatever Disposable2 the
 * holder's disposableRef holds at that moment.
 */
package unnamed;

public final class ChainedDisposable8 implements Disposable2 {
    public final CancellableFlow2 holder;
    public final Disposable2 upstream;

    public ChainedDisposable8(CancellableFlow2 cancellableFlow2, Disposable2 disposable) {
        this.holder = cancellableFlow2;
        this.upstream = disposable;
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
        // The ref is read at dispose time rather than at construction, so a disposable stored
        // later is still covered; null is skipped.
        Disposable2 disposable = (Disposable2) this.holder.disposableRef.element;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
