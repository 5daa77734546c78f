/*
 * Disposable2 whose dispose does nothing, so calling it again has no effect.
 */
package unnamed;

public final class NoOpDisposable2 implements Disposable2 {
    @Override
    public void dispose() {

    }
}
