package unnamed;

/**
 * Type that FragmentRecord refers to; it carries no members of its own.
 */
public class State {
}
