package unnamed;

/**
 * Ad status listener; NoOpListener3 implements it.
 */
public interface AdStatusListener {
}
