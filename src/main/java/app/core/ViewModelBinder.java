/*
 * Supplies the InitTask view model for the current owner, reusing one that is already stored. get
 * builds an InitTaskViewModelFactory from this binder, the registry and the bundle, then derives a
 * store key from the class's canonical name. It either hands an existing InitTask back to the
 * factory or creates and stores a new one, and returns the result as a CompositeSource.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.ComponentHolder5;
import unnamed.CompositeSource;
import unnamed.InitTaskViewModelFactory;
import unnamed.SavedStateRegistryOwner;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class ViewModelBinder implements Provider {
  public final ComponentHolder5 parentScope;

  public final Bundle savedState;

  public final SavedStateRegistryOwner registry;

  public final ViewModelStoreOwner storeOwner;

  @Inject
  public ViewModelBinder(ComponentHolder5 parentScope, Bundle savedState,
      SavedStateRegistryOwner registry, ViewModelStoreOwner storeOwner) {
    this.parentScope = parentScope;
    this.savedState = savedState;
    this.registry = registry;
    this.storeOwner = storeOwner;
  }

  @Override
  public Object get() {
    BaseViewModelFactory factory = new InitTaskViewModelFactory(this, registry, savedState);
    ViewModelStore modelStore = storeOwner.getViewModelStore();
    String canonicalName = InitTask.class.getCanonicalName();
    // Local and anonymous classes have no canonical name, so no stable store key could be formed
    // for them.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    Class<InitTask> modelClass = InitTask.class;
    // For InitTask in this package the key is
    // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.core.InitTask".
    String key = StringBuilderHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
    // Reuse the view model stored under the default key, or create and store a new one
    ViewModel viewModel1 = modelStore.map.get(key);
    if (modelClass.isInstance(viewModel1)) {
      factory.onRequery(viewModel1);
    } else {
      viewModel1 = factory.create(key, InitTask.class);
      // This branch runs when the slot is empty or holds another type; any such previous model is
      // cleared once it has been replaced.
      ViewModel oldValue = modelStore.map.put(key, viewModel1);
      if (oldValue != null) {
        oldValue.onCleared();
      }
    }
    return (CompositeSource) viewModel1;
  }
}
