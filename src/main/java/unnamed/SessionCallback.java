package unnamed;

/**
 * Type that PendingLaunch refers to; it carries no members of its own.
 */
public class SessionCallback {
}
