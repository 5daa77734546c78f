/*
 * Forwards each dispose call unchanged to the wrapped disposable, which must be non-null by then.
 */
package unnamed;

public final class DisposableDelegate implements Disposable2 {
    public final Disposable2 delegate;

    public DisposableDelegate(Disposable2 disposable) {
        this.delegate = disposable;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
