package unnamed;

/**
 * An entry of ListenerRegistry2's listener set.
 */
public class BackendPriority {
}
