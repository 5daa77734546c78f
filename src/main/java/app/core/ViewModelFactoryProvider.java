/*
 * Provides the AdViewModel for a ViewModelStoreOwner using the default key scheme of
 * androidx.lifecycle's ViewModelProvider. An existing model under the key is reused; otherwise a
 * SavedStateViewModelFactory, built from this provider, the registry owner and the saved Bundle,
 * creates one and stores it.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.SavedStateViewModelFactory;
import unnamed.ViewModelFactoryKey3;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;
import unnamed.BaseViewModelFactory;
import unnamed.SavedStateRegistryOwner;
import unnamed.ViewModel;
import unnamed.ComponentHolder5;

public final class ViewModelFactoryProvider implements Provider {
    public final ComponentHolder5 container;
    public final Bundle savedState;
    public final ViewModelStoreOwner storeOwner;
    public final SavedStateRegistryOwner owner;

    @Inject
    public ViewModelFactoryProvider(ComponentHolder5 container, Bundle savedState, SavedStateRegistryOwner owner, ViewModelStoreOwner storeOwner) {
        this.container = container;
        this.savedState = savedState;
        this.owner = owner;
        this.storeOwner = storeOwner;
    }

    @Override
    public Object get() {
        // A new factory is made on each get call. It is used either for onRequery on a reused
        // model or to create a missing one.
        BaseViewModelFactory factory = new SavedStateViewModelFactory(this, this.owner, this.savedState);
        ViewModelStore store = this.storeOwner.getViewModelStore();
        Class modelClass = AdViewModel.class;
        String canonicalName = AdViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // For example, the canonical name app.core.AdViewModel gives the key
        // androidx.lifecycle.ViewModelProvider.DefaultKey:app.core.AdViewModel.
        String key = StringBuilderHelpers.concatStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model for this key, or create one and store it in place of the old entry
        ViewModel modelInstance = store.map.get(key);
        if (modelClass.isInstance(modelInstance)) {
            factory.onRequery(modelInstance);
        } else {
            modelInstance = factory.create(key, AdViewModel.class);
            ViewModel replaced = store.map.put(key, modelInstance);
            // An entry of another class under the same key is displaced, and onCleared is called
            // on it.
            if (replaced != null) {
                replaced.onCleared();
            }
        }
        // Cast requires the created AdViewModel to be a ViewModelFactoryKey3, otherwise
        // ClassCastException.
        return (ViewModelFactoryKey3) modelInstance;
    }
}
