/*
 * Disposable that passes dispose straight through to the delegate given at construction.
 */
package unnamed;

public final class WrappingDisposable implements Disposable2 {

    public final Disposable2 delegate;

    public WrappingDisposable(Disposable2 param) {
        delegate = param;
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }
}
