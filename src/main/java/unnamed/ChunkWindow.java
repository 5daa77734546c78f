package unnamed;

/**
 * Walks the chunks a track can still load: hasNext moves to the next chunk and tells whether there
 * is one; the times are those of the current chunk.
 */
public interface ChunkWindow {

    boolean hasNext();

    long getStartTime();

    long getEndTime();
}
