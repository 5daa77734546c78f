package unnamed;

/**
 * Type that LayoutOptions refers to; it carries no members of its own.
 */
public class Config4 {
}
