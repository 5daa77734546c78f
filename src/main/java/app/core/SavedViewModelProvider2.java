/*
 * Supplies the ImageGalleryViewModel kept in the injected ViewModelStoreOwner's store. When none
 * is stored, it creates one through a ViewModelSavedStateFactory built from this provider, the
 * saved-state owner and the saved Bundle. get looks the model up under androidx
 * ViewModelProvider's default key format, so it reaches the same entry as a default lookup for
 * that class, and returns the model cast to SavedViewModelQualifier.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.SavedStateRegistryOwner;
import unnamed.SavedViewModelQualifier;
import unnamed.Scope3;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelSavedStateFactory;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class SavedViewModelProvider2 implements Provider {
    public final Scope3 parent;
    public final SavedStateRegistryOwner owner;
    public final Bundle savedState;
    public final ViewModelStoreOwner storeOwner;

    @Inject
    public SavedViewModelProvider2(Scope3 env, Bundle bundle, SavedStateRegistryOwner owner, ViewModelStoreOwner storeOwner) {
        this.parent = env;
        this.savedState = bundle;
        this.owner = owner;
        this.storeOwner = storeOwner;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // A new factory is built on every get, but it is asked to create a model only when the
        // store holds none of the right class.
        BaseViewModelFactory factory = new ViewModelSavedStateFactory(this, this.owner, this.savedState);
        ViewModelStore viewModelStore = this.storeOwner.getViewModelStore();
        String canonicalName = ImageGalleryViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ImageGalleryViewModel> modelClass = ImageGalleryViewModel.class;
        String key = StringBuilderHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel viewModelLookup = viewModelStore.map.get(key);
        // A stored value of another class under this key does not match. That value is replaced by
        // a newly created model and then cleared.
        if (modelClass.isInstance(viewModelLookup)) {
            factory.onRequery(viewModelLookup);
        } else {
            viewModelLookup = factory.create(key, ImageGalleryViewModel.class);
            ViewModel existing = viewModelStore.map.put(key, viewModelLookup);
            if (existing != null) {
                existing.onCleared();
            }
        }
        // The stored model must also be a SavedViewModelQualifier (the key it is bound under), or
        // this cast throws.
        return (SavedViewModelQualifier) viewModelLookup;
    }
}
