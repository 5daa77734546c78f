package unnamed;

/**
 * Type that ExpiredWorkChecker refers to; it carries no members of its own.
 */
public class WorkTimer {
}
