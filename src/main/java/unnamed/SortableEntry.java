package unnamed;

/**
 * Type that EntryComparator refers to.
 */
public class SortableEntry {
    public int priority;
    public int sequence;
}
