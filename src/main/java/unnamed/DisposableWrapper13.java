/*
 * Hands dispose on to the wrapped Disposable2 and does nothing more.
 */
package unnamed;

public final class DisposableWrapper13 implements Disposable2 {

    public final Disposable2 delegate;

    public DisposableWrapper13(Disposable2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

}
