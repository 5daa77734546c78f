package unnamed;

/**
 * Type that DispatcherRegistration refers to; it carries no members of its own.
 */
public class MediaSourceEventListener {
}
