package unnamed;

/**
 * Type that DefaultSink refers to; it carries no members of its own.
 */
public class Output {
}
