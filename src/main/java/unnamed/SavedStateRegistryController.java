/*
 * Pairs an owner with its own SavedStateRegistry, created with the controller; both fields are
 * final.
 */
package unnamed;

/**
 * Holds the SavedStateRegistry of its owner.
 */
public final class SavedStateRegistryController {

    public final SavedStateRegistryOwner owner;
    public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    public SavedStateRegistryController(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }
}
