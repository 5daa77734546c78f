/*
 * Supplies the StatusViewModel2 held in a ViewModelStoreOwner's store, typed as
 * CompositeListener2. get builds a SavedStateViewModelFactory6 from this supplier, the state owner
 * and the bundle, then either reuses the model stored under StatusViewModel2's default key or
 * creates one and stores it there.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.CompositeListener2;
import unnamed.ComponentHolder5;
import unnamed.SavedStateRegistryOwner;
import unnamed.SavedStateViewModelFactory6;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class ViewModelSupplier implements Provider {
  public final ComponentHolder5 container;

  public final Bundle bundle;

  public final SavedStateRegistryOwner stateOwner;

  public final ViewModelStoreOwner viewModelOwner;

  @Inject
  public ViewModelSupplier(final ComponentHolder5 container, final Bundle bundle,
      final SavedStateRegistryOwner stateOwner, final ViewModelStoreOwner viewModelOwner) {
    this.container = container;
    this.bundle = bundle;
    this.stateOwner = stateOwner;
    this.viewModelOwner = viewModelOwner;
  }

  @Override
  public Object get() {
    BaseViewModelFactory factory = new SavedStateViewModelFactory6(this, stateOwner, bundle);
    ViewModelStore viewModelStore = viewModelOwner.getViewModelStore();
    // The canonical name is part of the store key, so it must exist; local and anonymous classes
    // have none.
    String canonicalName = StatusViewModel2.class.getCanonicalName();
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    Class<StatusViewModel2> modelClass = StatusViewModel2.class;
    // For StatusViewModel2 in app.core the key is the prefix followed by
    // app.core.StatusViewModel2; every call builds the same key, so repeated calls reach one
    // stored entry.
    String key = StringBuilderHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
    // Reuse the stored view model, or create one and store it under the key
    ViewModel viewModel = viewModelStore.map.get(key);
    if (modelClass.isInstance(viewModel)) {
      // An existing model is passed to onRequery instead of being created again.
      factory.onRequery(viewModel);
    } else {
      viewModel = factory.create(key, StatusViewModel2.class);
      // A model replaced under the same key has onCleared called once it leaves the store.
      ViewModel previous = viewModelStore.map.put(key, viewModel);
      if (previous != null) {
        previous.onCleared();
      }
    }
    // StatusViewModel2 must implement CompositeListener2, or this cast throws.
    return (CompositeListener2) viewModel;
  }
}
