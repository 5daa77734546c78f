package unnamed;

/**
 * The main activity's owner of the project's view models (CoroutineUtils.owner, which
 * FeatureViewModelProvider reads): their store and a saved-state registry. AppScopeInitializer
 * makes one for each activity scope it sets up.
 */
public final class ActivityModelOwner implements SavedStateRegistryOwner, ViewModelStoreOwner {
    public final ViewModelStore viewModelStore = new ViewModelStore();
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController(this);

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistryController.savedStateRegistry;
    }
}
