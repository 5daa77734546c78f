/*
 * Disposes two things in order: the upstream disposable first, then whatever disposable the
 * holder's lastValueRef holds at that moment, skipping it when that slot is null.
 */
package unnamed;

public final class ChainedDisposable2 implements Disposable2 {
    public final ObservableWrapper2 holder;
    public final Disposable2 upstream;

    public ChainedDisposable2(ObservableWrapper2 holder, Disposable2 upstream) {
        this.holder = holder;
        this.upstream = upstream;
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
        Disposable2 downStream = (Disposable2) holder.lastValueRef.element;
        if(downStream != null) {
            downStream.dispose();
        }
    }
}
