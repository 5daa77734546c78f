package unnamed;

/**
 * An entry for a fragment, as {@link FragmentWrapper} implements it; no member is called through it.
 */
public interface FragmentEntry {
}
