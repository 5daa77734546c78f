package unnamed;

/**
 * Type that Section refers to; it carries no members of its own.
 */
public class ConstraintWidget {
}
