/*
 * Disposes two things as one: the wrapped disposable first, then whatever disposable the source's
 * reference currently holds. That held element is read when dispose runs, not captured at
 * construction.
 */
package unnamed;

public final class ChainedDisposable4 implements Disposable2 {
    public final Disposable2 disposable;
    public final FilteredSource source;

    public ChainedDisposable4(FilteredSource filteredSource, Disposable2 inner) {
        this.source = filteredSource;
        this.disposable = inner;
    }

    @Override // unnamed.Disposable2
    public void dispose() {
        this.disposable.dispose();
        // The ref's element is read fresh on each call, so a disposable stored after construction
        // is still disposed. A null element is skipped, and a non-Disposable2 element throws
        // ClassCastException.
        Disposable2 d = (Disposable2) this.source.getRef().element;
        if (d != null) {
            d.dispose();
        }
    }
}
