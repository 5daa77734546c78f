/*
 * A Disposable2 that forwards dispose to the wrapped delegate and adds no state or checks of its
 * own.
 */
package unnamed;

public final class DisposableWrapper2 implements Disposable2 {
    public final Disposable2 delegate;

    public DisposableWrapper2(Disposable2 disposable2) {
        this.delegate = disposable2;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
