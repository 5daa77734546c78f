/*
 * Returns the LiveStateViewModel held in the owner's ViewModelStore, creating it on first use. get
 * builds the key the way androidx ViewModelProvider names default entries. It reuses a stored
 * instance of the right class after passing it to onRequery, and otherwise creates one through
 * SavedStateViewModelFactory9 with this provider, the registry and the saved state Bundle.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.SavedStateRegistryOwner;
import unnamed.SavedStateViewModelFactory9;
import unnamed.ViewModelFactoryHolder;
import unnamed.Scope3;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class SavedViewModelProvider implements Provider
{
    public final Scope3 scope;
    public final Bundle savedState;
    public final SavedStateRegistryOwner registry;
    public final ViewModelStoreOwner storeOwner;
    
    @Inject
    public SavedViewModelProvider(final Scope3 scope, final Bundle savedState, final SavedStateRegistryOwner registry, final ViewModelStoreOwner storeOwner) {
        this.scope = scope;
        this.savedState = savedState;
        this.registry = registry;
        this.storeOwner = storeOwner;
    }
    
    @Override
    public Object get() {
        final BaseViewModelFactory baseViewModelFactory = new SavedStateViewModelFactory9(this, this.registry, this.savedState);
        final ViewModelStore viewModelStore = this.storeOwner.getViewModelStore();
        final String canonicalName = LiveStateViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        final Class<LiveStateViewModel> modelClass = LiveStateViewModel.class;
        // The key is the prefix followed by the canonical name, for example ending in
        // ":app.core.LiveStateViewModel".
        final String key = StringBuilderHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.map.get(key);
        if (modelClass.isInstance(viewModel)) {
            baseViewModelFactory.onRequery(viewModel);
        }
        else {
            viewModel = baseViewModelFactory.create(key, LiveStateViewModel.class);
            // previous is non-null only when the slot held something that is not a
            // LiveStateViewModel, which is replaced and has its onCleared run.
            final ViewModel previous = viewModelStore.map.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        // The cast throws ClassCastException unless the model is also a ViewModelFactoryHolder.
        return (ViewModelFactoryHolder)viewModel;
    }
}
