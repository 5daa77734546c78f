/*
 * Provider that returns the PuzzleViewModel for a ViewModelStoreOwner. It reuses a model already
 * in the store or creates one through an InjectedViewModelFactory built from this creator, the
 * saved-state owner and the default args. Because the key follows the androidx ViewModelProvider
 * default key, repeated calls on the same owner return the same instance.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.InjectedViewModelFactory;
import unnamed.SavedStateRegistryOwner;
import unnamed.Scope3;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelFactoryHolder;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class ViewModelCreator implements Provider {
    public final Scope3 injector;
    public final Bundle defaultArgs;

    public final SavedStateRegistryOwner savedStateRegistryOwner;

    public final ViewModelStoreOwner viewModelStoreOwner;

    @Inject
    public ViewModelCreator(Scope3 scope3, Bundle bundle, SavedStateRegistryOwner savedStateRegistryOwner, ViewModelStoreOwner viewModelStoreOwner2) {
        this.injector = scope3;
        this.defaultArgs = bundle;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.viewModelStoreOwner = viewModelStoreOwner2;
    }

    @Override
    public Object get() {
        BaseViewModelFactory factory = new InjectedViewModelFactory(this, this.savedStateRegistryOwner, this.defaultArgs);
        ViewModelStore store = this.viewModelStoreOwner.getViewModelStore();
        Class<PuzzleViewModel> cls = PuzzleViewModel.class;
        String canonicalName = cls.getCanonicalName();
        if (canonicalName != null) {
            // Using androidx's default key lets a model that ViewModelProvider created for this
            // class be found here as well.
            String concatStrings = StringBuilderHelpers.concatStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
            ViewModel viewModel = store.map.get(concatStrings);
            // isInstance is false for a missing (null) entry, which leads to creation.
            if (cls.isInstance(viewModel)) {
                // An existing model is passed to the factory's onRequery before it is returned.
                factory.onRequery(viewModel);
            } else {
                viewModel = factory.create(concatStrings, PuzzleViewModel.class);
                ViewModel previous = store.map.put(concatStrings, viewModel);
                // If another value held the key, it is cleared once replaced.
                if (previous != null) {
                    previous.onCleared();
                }
            }
            // The cast throws unless the PuzzleViewModel is also a ViewModelFactoryHolder.
            return (ViewModelFactoryHolder) viewModel;
        }
        // Reached only when the class has no canonical name, which is the case for local and
        // anonymous classes.
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
}
