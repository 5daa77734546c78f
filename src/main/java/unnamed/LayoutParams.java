package unnamed;

/**
 * Type that ViewOrderComparator refers to; it carries no members of its own.
 */
public class LayoutParams {
}
