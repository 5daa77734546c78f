package unnamed;

/**
 * Type that SliceHeader refers to; it carries no members of its own.
 */
public class SliceHeaderAccess {
}
