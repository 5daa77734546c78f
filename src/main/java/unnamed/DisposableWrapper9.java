/*
 * Forwards dispose to a wrapped Disposable2 and adds no behaviour of its own.
 */
package unnamed;

public final class DisposableWrapper9 implements Disposable2 {
    public final Disposable2 delegate;

    @Override
    public void dispose() {
        this.delegate.dispose();
    }

    public DisposableWrapper9(Disposable2 disposable2) {
        this.delegate = disposable2;
    }
}
