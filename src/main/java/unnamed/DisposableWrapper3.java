/*
 * Disposable2 that forwards each dispose call unchanged to the Disposable2 it wraps.
 */
package unnamed;

public final class DisposableWrapper3 implements Disposable2 {

    public final Disposable2 delegate;

    public DisposableWrapper3(Disposable2 delegate) {
        this.delegate = delegate;
    }

    public void dispose() {
        this.delegate.dispose();
    }
}
