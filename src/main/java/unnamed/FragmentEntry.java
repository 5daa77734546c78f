package unnamed;

/**
 * Type that FragmentWrapper implements; it declares no members of its own.
 */
public interface FragmentEntry {
}
