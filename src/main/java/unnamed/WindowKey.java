package unnamed;

/**
 * The window that a running transition belongs to, as TransitionInfo keeps it; WindowToken gives
 * it by the view's window id, compared through equals and hashCode.
 */
public interface WindowKey {
}
