package unnamed;

/**
 * Type that RecycleMessageCallback, ResourceRecycler refer to.
 */
public abstract class Resource<T> {
    public abstract void recycle();
}
