/*
 * Forwards dispose to the wrapped Disposable2, letting it stand in for that delegate.
 */
package unnamed;

public final class DisposableDelegate3 implements Disposable2 {

    public final Disposable2 delegate;

    public DisposableDelegate3(final Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }
}
