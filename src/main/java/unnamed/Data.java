package unnamed;

/**
 * Type that SuccessResult2 refers to; it carries no members of its own.
 */
public class Data {
}
