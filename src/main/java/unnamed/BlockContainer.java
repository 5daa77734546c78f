package unnamed;

/**
 * Holder of the board's blocks.
 */
public interface BlockContainer {
}
