package unnamed;

/**
 * Type that Splitter, SplitterState, TextParser refer to; it carries no members of its own.
 */
public class Strategy {
}
