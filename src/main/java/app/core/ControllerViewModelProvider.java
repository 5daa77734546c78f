/*
 * Supplies the StatusViewModel for a controller, kept in the owner's ViewModelStore so repeated
 * calls share one instance. get builds a ControllerViewModelFactory from this provider, the
 * saved-state owner and the arguments, then looks the model up under the default key androidx's
 * ViewModelProvider uses, creating and storing it when absent.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.ControllerViewModelFactory;
import unnamed.Scope3;
import unnamed.SavedStateRegistryOwner;
import unnamed.ViewModelFactoryHolder;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class ControllerViewModelProvider implements Provider {


    public final Scope3 injector;
    public final Bundle args;
    public final SavedStateRegistryOwner savedStateOwner;
    public final ViewModelStoreOwner viewModelStoreOwner;

    @Inject
    public ControllerViewModelProvider(Scope3 injector, Bundle args, SavedStateRegistryOwner savedStateOwner, ViewModelStoreOwner viewModelStoreOwner) {
        this.injector = injector;
        this.args = args;
        this.savedStateOwner = savedStateOwner;
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    @Override
    public Object get() {
        BaseViewModelFactory factory =
                new ControllerViewModelFactory(this, savedStateOwner, args);
        ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
        Class modelClass = StatusViewModel.class;
        // getCanonicalName is null only for local, anonymous and similar classes, and the key
        // cannot be built without it.
        String canonicalName = StatusViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        } else {
            // StatusViewModel sits in app.core, so the key is
            // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.core.StatusViewModel".
            String key = StringBuilderHelpers.concatStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = viewModelStore.map.get(key);
            // A stored model of the right type is reused and passed to onRequery; anything else
            // under the key, null included, leads to a new one.
            if (modelClass.isInstance(viewModel)) {
                factory.onRequery(viewModel);
            } else {
                viewModel = factory.create(key, StatusViewModel.class);
                // Any value it replaces is told onCleared before being dropped.
                ViewModel previous = viewModelStore.map.put(key, viewModel);
                if (previous != null) {
                    previous.onCleared();
                }
            }
            // The stored model must also be a ViewModelFactoryHolder (the key it is bound under), or
            // this cast throws.
            return (ViewModelFactoryHolder) viewModel;
        }
    }
}
