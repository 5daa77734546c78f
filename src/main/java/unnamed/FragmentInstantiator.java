package unnamed;

/**
 * Type that BackStackTransaction refers to; it carries no members of its own.
 */
public class FragmentInstantiator {
}
