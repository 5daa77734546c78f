package unnamed;

/**
 * The subscription that {@link MappedFlowWrapper} hands out: disposing it disposes the source's
 * subscription first, then runs the wrapper's supplier (for the animation controller, the cancel of
 * the target's animator).
 */
public final class MappedResult implements Disposable2 {
    public final MappedFlowWrapper owner;
    public final Disposable2 upstream;

    public MappedResult(MappedFlowWrapper owner, Disposable2 upstream) {
        this.owner = owner;
        this.upstream = upstream;
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
        this.owner.supplier.invoke();
    }
}
