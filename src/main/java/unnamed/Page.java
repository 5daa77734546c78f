package unnamed;

/**
 * The arguments that ArgsStore3 keeps under "KEY_ARGS" (PuzzleProvider makes the store). No
 * screen's args class implements it, and no module binds that provider.
 */
public interface Page {
}
