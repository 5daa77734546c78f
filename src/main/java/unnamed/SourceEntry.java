package unnamed;

/**
 * The source that ValueHolder7 holds.
 */
public class SourceEntry {
}
