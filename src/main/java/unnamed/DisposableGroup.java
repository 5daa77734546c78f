package unnamed;

public final class DisposableGroup implements Disposable2 {
    public final Disposable2 parent;
    public final MappedObservable children;

    public DisposableGroup(MappedObservable mappedObservable, Disposable2 disposable) {
        this.children = mappedObservable;
        this.parent = disposable;
    }

    /**
     * The parent is disposed first, then every child. A child that is not a Disposable2
     * throws ClassCastException.
     */
    @Override
    public void dispose() {
        this.parent.dispose();
        for (Object child : this.children.items) {
            ((Disposable2) child).dispose();
        }
    }
}
