/*
 * Disposes two resources as one: the fixed first disposable, then whatever disposable the holder's
 * reference contains when dispose runs.
 */
package unnamed;

public final class CompositeDisposable2 implements Disposable2 {
    public final PuzzleLoadObservable holder;
    public final Disposable2 first;

    public CompositeDisposable2(PuzzleLoadObservable holder, Disposable2 first) {
        this.holder = holder;
        this.first = first;
    }

    @Override
    public void dispose() {
        this.first.dispose();
        // The reference is read only at dispose time; when it is still null, only the first
        // disposable is disposed.
        Disposable2 second = (Disposable2) holder.getRef().element;
        if (second != null) {
            second.dispose();
        }
    }
}
