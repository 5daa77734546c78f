/*
 * Holds another Disposable2 and hands each dispose call straight to it, adding no behaviour of its
 * own.
 */
package unnamed;

public final class DisposableWrapper7 implements Disposable2 {
    public final Disposable2 delegate;

    public DisposableWrapper7(Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.Disposable2
    public void dispose() {
        this.delegate.dispose();
    }
}
