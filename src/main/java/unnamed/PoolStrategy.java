package unnamed;

/**
 * How a bitmap pool keeps its bitmaps (LruBitmapPool's strategy). LruPoolStrategy is the one
 * there is, and the pool reaches its members through that class.
 */
public interface PoolStrategy {
}
