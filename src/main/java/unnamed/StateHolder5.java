package unnamed;

/**
 * Base class for a state holder.
 */
public abstract class StateHolder5 {
    /**
     * Null until a subclass or caller assigns it.
     */
    public NotificationBuilder state;
}
