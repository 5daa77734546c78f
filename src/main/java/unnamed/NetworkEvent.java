package unnamed;

/**
 * The payload that a {@link SessionRecord} carries; no member is read from it.
 */
public class NetworkEvent {
}
