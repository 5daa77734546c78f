/*
 * Disposes the first disposable, then the second, and then clears the callback stored in the
 * holder's reference, so the holder no longer keeps it.
 */
package unnamed;

public final class PairDisposable3 implements Disposable2 {

    public final Disposable2 first;
    public final Disposable2 second;
    public final MergedSubscribable holder;

    public PairDisposable3(MergedSubscribable plugin, Disposable2 first, Disposable2 second) {
        this.holder = plugin;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        first.dispose();
        second.dispose();
        holder.getStoredCallbackRef().element = null;
    }
}
