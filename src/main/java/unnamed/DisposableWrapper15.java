/*
 * Wraps one Disposable2 and passes each dispose call straight through to it, with nothing added.
 */
package unnamed;

public final class DisposableWrapper15 implements Disposable2 {
    public final Disposable2 delegate;

    public DisposableWrapper15(Disposable2 disposable) {
        this.delegate = disposable;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
