package unnamed;

/**
 * What DefaultObjectFactory makes for the ObjectKey binding; no caller reads a member of it.
 */
public final class DefaultObject implements ObjectKey {
}
