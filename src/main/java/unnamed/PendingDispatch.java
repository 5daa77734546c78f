package unnamed;

/**
 * A dispatch that {@link ConditionalDispatchTask} hands to its callback when it is due, unless it
 * was cancelled first.
 */
public class PendingDispatch {
    public boolean cancelled;
    public ItemCallback<PendingDispatch> callback;
}
