/*
 * Supplies the GameEndButtonController view model for a screen, reusing the instance kept in the
 * owner's ViewModelStore or creating one through a saved-state factory. get() builds the factory
 * from the injected registry owner and saved Bundle, and derives the store key from the class's
 * canonical name. It creates and stores a new instance only when the store holds none of that
 * class under the key.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.ComponentHolder5;
import unnamed.SavedStateRegistryOwner;
import unnamed.SavedStateViewModelFactory4;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelFactoryKey;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class DefaultViewModelProvider
implements Provider {
    public final ComponentHolder5 owner;
    public final SavedStateRegistryOwner registry;
    public final ViewModelStoreOwner storeOwner;
    public final Bundle savedState;

    @Inject
    public DefaultViewModelProvider(ComponentHolder5 componentHolder5, Bundle bundle, SavedStateRegistryOwner savedStateRegistryOwner, ViewModelStoreOwner viewModelStoreOwner) {
        this.owner = componentHolder5;
        this.savedState = bundle;
        this.registry = savedStateRegistryOwner;
        this.storeOwner = viewModelStoreOwner;
    }

    @Override
    public Object get() {
        // A fresh factory is built on each call, but it only creates anything when the store has
        // no matching instance.
        BaseViewModelFactory factory = new SavedStateViewModelFactory4(this, this.registry, this.savedState);
        ViewModelStore viewModelStore = this.storeOwner.getViewModelStore();
        String canonicalName = GameEndButtonController.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<GameEndButtonController> viewModelClass = GameEndButtonController.class;
        // Example: the key becomes
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.core.GameEndButtonController", so
        // every provider that shares a store resolves to the same slot.
        String key = StringBuilderHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModel = viewModelStore.map.get(key);
        // A slot that holds some other type, or nothing, falls through to creation.
        if (viewModelClass.isInstance(viewModel)) {
            factory.onRequery(viewModel);
        } else {
            viewModel = factory.create(key, GameEndButtonController.class);
            // put returns whatever was stored under the key before; that replaced view model gets
            // onCleared before it is dropped.
            ViewModel previous = viewModelStore.map.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        return (ViewModelFactoryKey)viewModel;
    }
}
