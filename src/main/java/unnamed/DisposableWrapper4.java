/*
 * Forwards dispose calls to the Disposable2 it wraps and adds no behavior of its own.
 */
package unnamed;

public final class DisposableWrapper4 implements Disposable2 {
    public final Disposable2 delegate;

    public DisposableWrapper4(Disposable2 disposable) {
        this.delegate = disposable;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
