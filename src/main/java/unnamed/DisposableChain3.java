/*
 * Disposes the primary disposable first, then each handler the owner returns, each cast to
 * Disposable2.
 */
package unnamed;

public final class DisposableChain3 implements Disposable2 {

    public final TransformedObservable owner;
    public final Disposable2 primary;

    public DisposableChain3(TransformedObservable owner, Disposable2 primary) {
        this.owner = owner;
        this.primary = primary;
    }

    @Override
    public void dispose() {
        primary.dispose();
        // A handler that is not a Disposable2 throws ClassCastException, and the handlers after it
        // are not disposed.
        for (Object d : owner.getHandlers()) {
            ((Disposable2) d).dispose();
        }

    }
}
