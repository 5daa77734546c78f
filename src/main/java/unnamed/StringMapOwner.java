package unnamed;

/**
 * Type that StringMapValue refers to; it carries no members of its own.
 */
public class StringMapOwner {
}
