/*
 * Forwards dispose to the wrapped Disposable2 and adds nothing else; a null delegate fails only
 * when dispose runs.
 */
package unnamed;

public final class DisposableWrapper16 implements Disposable2 {
    public final Disposable2 delegate;

    public DisposableWrapper16(Disposable2 disposable) {
        this.delegate = disposable;
    }

    @Override
    public void dispose() {
        this.delegate.dispose();
    }
}
