/*
 * Disposes two Disposable2 objects together, first and then second, and then clears the element in
 * the combiner's holder.
 */
package unnamed;

public final class PairDisposable implements Disposable2 {
    public final ObservableCombiner holder;
    public final Disposable2 first;
    public final Disposable2 second;

    public PairDisposable(
            final ObservableCombiner holder,
            final Disposable2 first,
            final Disposable2 second
    ) {
        this.holder = holder;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        first.dispose();
        second.dispose();
        holder.getHolder().element = null;
    }
}
