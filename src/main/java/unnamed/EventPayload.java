package unnamed;

/**
 * Type that TimestampedPayload refers to; it carries no members of its own.
 */
public class EventPayload {
}
