/*
 * Disposes the wrapped disposable first. Then it disposes whatever Disposable2 the collecting
 * flow's result reference holds at that moment, and skips this step when the reference is null.
 */
package unnamed;

public final class ChainedDisposable5 implements Disposable2 {

    public final CollectingFlow holder;
    public final Disposable2    inner;

    public ChainedDisposable5(CollectingFlow collectingFlow, Disposable2 disposable) {
        this.holder = collectingFlow;
        this.inner = disposable;
    }

    @Override
    public void dispose() {
        this.inner.dispose();
        Disposable2 inner = (Disposable2) this.holder.resultRef.element;
        if (inner != null) inner.dispose();
    }
}
