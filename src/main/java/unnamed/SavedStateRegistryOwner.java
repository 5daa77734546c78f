package unnamed;

/**
 * Owner of a SavedStateRegistry.
 */
public interface SavedStateRegistryOwner {
    SavedStateRegistry getSavedStateRegistry();
}
