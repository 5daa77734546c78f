package unnamed;

/**
 * The payload of a SessionRecord.
 */
public class NetworkEvent {
}
