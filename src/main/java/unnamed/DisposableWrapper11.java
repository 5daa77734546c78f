/*
 * Disposable that passes each dispose call straight through to the wrapped delegate.
 */
package unnamed;

public final class DisposableWrapper11 implements Disposable2 {
    public final Disposable2 delegate;

    public DisposableWrapper11(Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
