/*
 * On dispose, disposes the upstream first and then whatever disposable the holder's reference
 * currently holds.
 */
package unnamed;

public final class DisposableChain4 implements Disposable2 {
    public final FilteredFlow holder;
    public final Disposable2 upstream;

    public DisposableChain4(FilteredFlow holder, Disposable2 upstream) {
        this.holder = holder;
        this.upstream = upstream;
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
        Disposable2 disposable = (Disposable2) this.holder.getDisposableRef().element;
        // The reference may still be empty, so a null entry is skipped.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
