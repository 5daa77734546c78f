/*
 * Disposable that disposes its child first, then whatever disposable the parent wrapper currently
 * holds.
 */
package unnamed;

public final class DisposableChain implements Disposable2 {
    public final ObservableWrapper3 parentDisposable;
    public final Disposable2 childDisposable;

    public DisposableChain(ObservableWrapper3 observableWrapper3, Disposable2 disposable2) {
        this.parentDisposable = observableWrapper3;
        this.childDisposable = disposable2;
    }

    @Override // unnamed.Disposable2
    public void dispose() {
        this.childDisposable.dispose();
        // The parent's slot is read at dispose time, not at construction. It may still be null,
        // and a null slot is skipped.
        Disposable2 disposable2 = (Disposable2) this.parentDisposable.subscriptionRef.element;
        if (disposable2 != null) {
            disposable2.dispose();
        }
    }
}
