package unnamed;

public final class SetStateCallable implements LatestSupplier {
    public final EventDispatcher2 owner;
    public final int index;

    @Override
    public final Object call() {
        // Sets status 5 on the pack state of the session at index, and always returns null.
        owner.get(index).batch.count = 5;
        return null;
    }

    public SetStateCallable(EventDispatcher2 owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
