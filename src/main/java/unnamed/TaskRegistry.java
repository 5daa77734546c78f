package unnamed;

/**
 * A key of the game-scene domain module (BlockPuzzleModuleDomain binds it) that BootstrapTask
 * takes; its users only hold it.
 */
public interface TaskRegistry {
}
