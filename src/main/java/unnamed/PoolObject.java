package unnamed;

/**
 * An object that a BasePool hands out and takes back.
 */
public interface PoolObject {
    /** Gives this object back to its pool. */
    void free();
}
