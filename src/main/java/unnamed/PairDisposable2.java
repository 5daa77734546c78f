/*
 * Disposes two subscriptions together: first the one passed in, then whatever the pair's
 * disposableRef holds.
 */
package unnamed;

public final class PairDisposable2 implements Disposable2 {
    public final FilteredFlow pair;
    public final Disposable2 disposable;

    public PairDisposable2(FilteredFlow pair, Disposable2 disposable) {
        this.pair = pair;
        this.disposable = disposable;
    }

    @Override
    public void dispose() {
        disposable.dispose();
        // The reference is read at dispose time, so a value set after construction is still
        // disposed, and a null value is skipped.
        Disposable2 disposable2 = (Disposable2) pair.disposableRef.element;
        if (disposable2 != null) {
            disposable2.dispose();
        }
    }
}
