package unnamed;

/**
 * Type that ConditionalDispatchTask refers to.
 */
public class DispatchRequest {
    public ItemCallback callback;
    public boolean cancelled;
}
