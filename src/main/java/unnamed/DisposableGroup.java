package unnamed;

public final class DisposableGroup implements DisposableResource {
    public final DisposableResource parent;
    public final MappedObservable children;

    public DisposableGroup(MappedObservable mappedObservable, DisposableResource disposable) {
        this.children = mappedObservable;
        this.parent = disposable;
    }

    /**
     * The parent is disposed first, then every child. A child that is not a DisposableResource
     * throws ClassCastException.
     */
    @Override
    public void dispose() {
        this.parent.dispose();
        for (Object child : this.children.items) {
            ((DisposableResource) child).dispose();
        }
    }
}
