/*
 * Wraps another Disposable2 and forwards each dispose call to it unchanged.
 */
package unnamed;

public final class DelegatingDisposable7 implements Disposable2 {

    public final Disposable2 delegate;

    public DelegatingDisposable7(Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }
}
