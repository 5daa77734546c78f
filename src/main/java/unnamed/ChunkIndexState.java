/*
 * Plain mutable state record: every field is public with zero or null defaults, and the nodes list
 * is created once and never replaced.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChunkIndexState {
    public boolean isLeaf;
    public int[] offsets = null;
    public int size = 0;
    public int count = 0;
    public final List<GifFrame> nodes = new ArrayList<>();
    public int sampleCount;
    public int currentIndex;
    public GifFrame currentNode;
    public int depth;
    public int pivot;
    public int endIndex;
}
