package unnamed;

/**
 * The holder of a fragment that {@link FragmentWrapper} wraps and prints; no member is read from it.
 */
public class FragmentHolder {
}
