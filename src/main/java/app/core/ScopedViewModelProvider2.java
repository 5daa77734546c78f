/*
 * Returns the StateViewModel for the store owner. It reuses an instance already kept in the
 * owner's ViewModelStore under the default key. Otherwise it creates one through a
 * SavedStateFactory that receives this provider, the saved-state owner and the Bundle, and stores
 * the result under that key.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.ComponentHolder5;
import unnamed.SavedStateFactory;
import unnamed.SavedStateRegistryOwner;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;
import unnamed.ViewModelQualifier;

public final class ScopedViewModelProvider2 implements Provider<ViewModelQualifier> {

    public final ComponentHolder5 scope;
    public final Bundle savedState;
    public final SavedStateRegistryOwner defaultFactory;
    public final ViewModelStoreOwner storeOwner;

    @Inject
    public ScopedViewModelProvider2(
            ComponentHolder5 scope,
            Bundle savedState,
            SavedStateRegistryOwner defaultFactory,
            ViewModelStoreOwner storeOwner
    ) {

        this.scope = scope;
        this.savedState = savedState;
        this.defaultFactory = defaultFactory;
        this.storeOwner = storeOwner;

    }

    @Override
    public ViewModelQualifier get() {
        // A new factory is built on every get call. It is used either to reattach a stored
        // instance or to create a new one.
        BaseViewModelFactory ownerToUse = new SavedStateFactory(
                this, defaultFactory, savedState
        );
        ViewModelStoreOwner owner = storeOwner;

        String canonicalName = StateViewModel.class.getCanonicalName();
        // getCanonicalName is null only for local and anonymous classes, and the key below cannot
        // be built without it.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }

        Class<StateViewModel> modelClass = StateViewModel.class;
        // The class is referenced without an import, so it lives in app.core, and the key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.core.StateViewModel".
        String key = StringBuilderHelpers.concatStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);

        ViewModelStore store = owner.getViewModelStore();
        ViewModel viewModel = store.map.get(key);
        // isInstance is false for null, so a missing entry takes the create branch as well.
        if (modelClass.isInstance(viewModel)) {
            // reuse the stored instance and let the factory reattach it
            ownerToUse.onRequery(viewModel);
            return (ViewModelQualifier) viewModel;
        } else {
            BaseViewModelFactory viewModelFactory = ownerToUse;
            ViewModel resource = viewModelFactory.create(key, StateViewModel.class);
            // put replaces whatever was stored under the key. Any replaced instance, such as one
            // of another type, gets onCleared so that it releases its resources.
            ViewModel previous = store.map.put(key, resource);
            if (previous != null) {
                previous.onCleared();
            }
            return (ViewModelQualifier) resource;
        }
    }
}
