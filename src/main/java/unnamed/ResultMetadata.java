package unnamed;

/**
 * Type that ResultWrapper refers to; it carries no members of its own.
 */
public class ResultMetadata {
}
