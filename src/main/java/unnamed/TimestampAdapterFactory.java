package unnamed;

/**
 * Type that TimestampTypeAdapter refers to; it carries no members of its own.
 */
public class TimestampAdapterFactory {
}
