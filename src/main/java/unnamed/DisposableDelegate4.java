/*
 * Forwards dispose to the Disposable2 given at construction, adding no behaviour of its own.
 */
package unnamed;

public final class DisposableDelegate4 implements Disposable2 {
    public final Disposable2 delegate;

    public DisposableDelegate4(Disposable2 disposable) {
        this.delegate = disposable;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
