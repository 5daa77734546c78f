package unnamed;

/**
 * Type that DiffCallback2 refers to; it carries no members of its own.
 */
public class Callback {
}
