package unnamed;

/**
 * A key of the Advertising3 domain scope: ModelClassRegistry binds it to ActionDispatcher, and the
 * scope's exports pass it on; nothing is called through it. (ActionHandler.kt, the game's frame
 * callback that nothing constructs, is another class of this name and stays out.)
 */
public interface ActionHandler {
}
