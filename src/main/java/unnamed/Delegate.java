package unnamed;

/**
 * Type that DelegateHolder refers to; it carries no members of its own.
 */
public class Delegate {
}
