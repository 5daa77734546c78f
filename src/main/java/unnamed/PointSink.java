package unnamed;

/**
 * A grid of points that can be set, as {@link WordPacker#drawFinderPattern} draws into it.
 */
public interface PointSink {
    void set(int x, int y);
}
