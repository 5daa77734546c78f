/*
 * Callbacks implementation with no behaviour; its constructor ignores the block.
 */
package unnamed;

public final class NoOpCallbacks implements Callbacks {
    public NoOpCallbacks(ModuleRegistrationBlock block) {
    }
}
