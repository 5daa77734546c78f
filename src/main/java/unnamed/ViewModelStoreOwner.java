package unnamed;

/**
 * Owner of a ViewModelStore.
 */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
    @Override
    ViewModelStore getViewModelStore();
}
