package unnamed;

/**
 * Type that StreamDescriptor refers to; it carries no members of its own.
 */
public class StreamEntry {
}
