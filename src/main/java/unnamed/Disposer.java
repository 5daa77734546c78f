package unnamed;

/**
 * One of the three types CompositeSource joins; no members of its own.
 */
public interface Disposer {
}
