/*
 * Acts as the lifecycle, saved-state and view-model-store owner on behalf of a Fragment.
 * ensureInitialized builds the registry and the saved-state controller lazily and together, and
 * each getter calls it first, so any getter can be the first access. handleLifecycleEvent skips
 * that step, so ensureInitialized or one of the getters must run before it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

public class FragmentOwnerDelegate implements LifecycleOwner, SavedStateRegistryOwner, ViewModelStoreOwner {
    public final Fragment mFragment;
    public LifecycleOwnerState mLifecycleRegistry = null;
    public SavedStateRegistryController mSavedStateRegistryController = null;
    public final ViewModelStore viewModelStore;

    public FragmentOwnerDelegate(Fragment fragment, ViewModelStore viewModelStore) {
        this.mFragment = fragment;
        this.viewModelStore = viewModelStore;
    }

    public void ensureInitialized() {
        // Both objects are created together, so a non-null registry implies a non-null controller.
        if (this.mLifecycleRegistry == null) {
            this.mLifecycleRegistry = new LifecycleOwnerState(this);
            this.mSavedStateRegistryController = new SavedStateRegistryController(this);
        }
    }

    public void handleLifecycleEvent(Lifecycle2.LifecycleEvent event) {
        LifecycleOwnerState lifecycleRegistry = this.mLifecycleRegistry;
        // The registry's main-thread check runs before it moves to the event's target state.
        lifecycleRegistry.enforceMainThread("handleLifecycleEvent");
        lifecycleRegistry.moveToState(event.getTargetState());
    }

    @Override
    public ViewModelStore getViewModelStore() {
        ensureInitialized();
        return this.viewModelStore;
    }

    @Override
    public Lifecycle2 getLifecycle() {
        ensureInitialized();
        return this.mLifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        ensureInitialized();
        return this.mSavedStateRegistryController.savedStateRegistry;
    }

    public ViewModelProviderFactory defaultFactory;

    @Override
    public ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        ViewModelProviderFactory defaultFactory = mFragment.getDefaultViewModelProviderFactory();
        // A fragment factory that differs from the fragment's mDefaultFactory is cached and
        // returned as is.
        if (!defaultFactory.equals(mFragment.mDefaultFactory)) {
            this.defaultFactory = defaultFactory;
            return defaultFactory;
        }

        // The fallback is built once and reused on later calls.
        if (this.defaultFactory == null) {
            Application application = null;
            // requireContext throws if the fragment isn't attached; the loop walks the
            // ContextWrapper chain to find an Application and leaves null if none turns up.
            Context appContext = mFragment.requireContext().getApplicationContext();
            while (appContext instanceof ContextWrapper) {
                if (appContext instanceof Application) {
                    application = (Application) appContext;
                    break;
                }
                appContext = ((ContextWrapper) appContext).getBaseContext();
            }
            this.defaultFactory = new SavedStateViewModelFactory8(
                    application,
                    this,
                    mFragment.getArguments());
        }
        return this.defaultFactory;
    }
}
