package unnamed;

/**
 * Type that LayoutConfig refers to; it carries no members of its own.
 */
public class LayoutEntry {
}
