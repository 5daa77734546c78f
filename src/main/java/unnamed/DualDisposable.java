/*
 * Disposable that releases two disposables and then detaches the owner's callback.
 */
package unnamed;

public final class DualDisposable implements Disposable2 {
    public final CombinedObservable2 owner;
    public final Disposable2 first;
    public final Disposable2 second;

    public DualDisposable(CombinedObservable2 owner, Disposable2 first, Disposable2 second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        this.first.dispose();
        this.second.dispose();
        // Clearing the shared callback reference comes after both disposals, so the owner no
        // longer reaches a callback afterwards.
        this.owner.getCallbackRef().element = null;
    }
}
