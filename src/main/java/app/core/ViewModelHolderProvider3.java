/*
 * Looks up a SettingsLinkViewModel in the owner's ViewModelStore under the key string that
 * AndroidX ViewModelProvider uses by default, so it shares the instance that provider would
 * return. When none is stored, a SavedStateViewModelFactory2 built over this provider, the
 * registry owner and the saved bundle creates it. The model is returned as a CompositeListener.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.CompositeListener;
import unnamed.ComponentHolder5;
import unnamed.SavedStateViewModelFactory2;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;
import unnamed.SavedStateRegistryOwner;
import unnamed.ViewModel;

/**
 * Returns the SettingsLinkViewModel held in the owner's store, creating and storing it on first use.
 */
public final class ViewModelHolderProvider3 implements Provider {
    public final ComponentHolder5 context;
    public final Bundle savedState;
    public final SavedStateRegistryOwner stateHandle;
    public final ViewModelStoreOwner storeOwner;

    @Inject
    public ViewModelHolderProvider3(final ComponentHolder5 context, final Bundle savedState, final SavedStateRegistryOwner stateHandle, final ViewModelStoreOwner storeOwner) {
        this.context = context;
        this.savedState = savedState;
        this.stateHandle = stateHandle;
        this.storeOwner = storeOwner;
    }

    @Override
    public Object get() {
        // A new factory is built on each call. It creates the model on a miss and receives
        // onRequery on a hit.
        final BaseViewModelFactory baseViewModelFactory = new SavedStateViewModelFactory2(this, this.stateHandle, this.savedState);
        final ViewModelStore viewModelStore = this.storeOwner.getViewModelStore();
        // getCanonicalName returns null only for local and anonymous classes, which have no stable
        // name to build a key from.
        final String canonicalName = SettingsLinkViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        final Class<SettingsLinkViewModel> clazz = SettingsLinkViewModel.class;
        final StringBuilder sb = new StringBuilder();
        sb.append("androidx.lifecycle.ViewModelProvider.DefaultKey:");
        sb.append(canonicalName);
        final String string = sb.toString();
        ViewModel viewModel = viewModelStore.map.get(string);
        // isInstance is false both for null and for a value of another type, so either case
        // creates and stores a new model under the key.
        if (clazz.isInstance(viewModel)) {
            baseViewModelFactory.onRequery(viewModel);
        } else {
            viewModel = baseViewModelFactory.create(string, SettingsLinkViewModel.class);
            // put returns the entry it replaced. A stored value of another type is cleared with
            // onCleared before it is dropped.
            final ViewModel previous = viewModelStore.map.put(string, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        // SettingsLinkViewModel must implement CompositeListener, or this cast throws.
        return (CompositeListener)viewModel;
    }
}
