package unnamed;

/**
 * Type that IndentingWriter2 refers to; it carries no members of its own.
 */
public class WriterOptions {
}
