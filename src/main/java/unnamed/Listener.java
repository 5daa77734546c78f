package unnamed;

/**
 * A listener that {@link ListenerKey} keys together with the executor it is called on; only its
 * identity (equals and hashCode) is read.
 */
public interface Listener {
}
