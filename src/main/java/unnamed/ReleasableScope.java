package unnamed;

/**
 * A scope whose cached instances can be dropped while the scope stays open.
 */
public interface ReleasableScope {
    void release();
}
