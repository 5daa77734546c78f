package unnamed;

/**
 * A key that StreamController takes (its counter) and BlockPuzzleModuleDomain lists; its users
 * only hold it.
 */
public interface CounterSource {
}
