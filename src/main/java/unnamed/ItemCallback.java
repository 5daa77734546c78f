package unnamed;

/**
 * Type that ConditionalDispatchTask refers to.
 */
public abstract class ItemCallback {
    public abstract void onItem(DispatchRequest request);
}
