package unnamed;

/**
 * The bitmap pool's tracker of the bitmaps it hands out (LruBitmapPool.tracker). The pool only
 * creates it, so it keeps nothing.
 */
public final class PoolCounter {
}
