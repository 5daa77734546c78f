/*
 * Provider that returns the HolderViewModel kept in the owner's ViewModelStore and creates it
 * through a SavedStateFactory only when none is stored, so repeated get calls on one owner return
 * the same model. The store key is the androidx default-key prefix followed by the class's
 * canonical name.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.ViewModelFactoryHolder;
import unnamed.SavedStateFactory;
import unnamed.SavedStateRegistryOwner;
import unnamed.Scope3;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class ViewModelHolderProvider implements Provider {
    public final Scope3 parentState;
    public final Bundle savedState;
    public final SavedStateRegistryOwner repository;
    public final ViewModelStoreOwner owner;

    @Inject
    public ViewModelHolderProvider(Scope3 parentState, Bundle savedState, SavedStateRegistryOwner repository, ViewModelStoreOwner owner) {
        this.parentState = parentState;
        this.savedState = savedState;
        this.repository = repository;
        this.owner = owner;
    }

    @Override
    public Object get() {
        BaseViewModelFactory factory = new SavedStateFactory(this, repository, savedState);
        ViewModelStore store = owner.getViewModelStore();
        String canonicalName = HolderViewModel.class.getCanonicalName();
        // getCanonicalName returns null for local and anonymous classes, which leaves no stable
        // key to store the model under.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<HolderViewModel> modelClass = HolderViewModel.class;
        String key = StringBuilderHelpers.concatStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);

        ViewModel viewModel = store.map.get(key);
        // isInstance is false both for a missing entry (null) and for a model of another type
        // under the same key, so either case builds a new model.
        if (modelClass.isInstance(viewModel)) {
            factory.onRequery(viewModel);
        } else {
            viewModel = factory.create(key, HolderViewModel.class);
            // put replaces whatever was stored under the key, and that old model is cleared so it
            // is not left running alongside its replacement.
            ViewModel previous = store.map.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }

        // The cast fails with ClassCastException unless the stored model is a ViewModelFactoryHolder.
        return (ViewModelFactoryHolder) viewModel;
    }
}
