/*
 * Provider that finds or creates the AdStateViewModel in the store of the injected
 * ViewModelStoreOwner. It uses a factory built from this provider, the saved-state registry and
 * the saved Bundle.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.ComponentHolder5;
import unnamed.LifecycleComponent;
import unnamed.SavedStateRegistryOwner;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelFactoryImpl;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class LazyViewModelProvider implements Provider {
  public final ComponentHolder5 scope;

  public final Bundle savedState;

  public final SavedStateRegistryOwner registry;

  public final ViewModelStoreOwner owner;

  @Inject
  public LazyViewModelProvider(ComponentHolder5 scope, Bundle savedState,
      SavedStateRegistryOwner registry, ViewModelStoreOwner owner) {
    this.scope = scope;
    this.savedState = savedState;
    this.registry = registry;
    this.owner = owner;
  }

  @Override
  public Object get() {
    BaseViewModelFactory vmFactory = new ViewModelFactoryImpl(this, registry, savedState);
    ViewModelStore vmStore = owner.getViewModelStore();

    String canonicalName = AdStateViewModel.class.getCanonicalName();
    if (canonicalName == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    final Class<AdStateViewModel> clazz = AdStateViewModel.class;

    // The key follows the default key form of the AndroidX ViewModelProvider. For
    // app.core.AdStateViewModel it is
    // androidx.lifecycle.ViewModelProvider.DefaultKey:app.core.AdStateViewModel.
    String key = StringBuilderHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
    ViewModel vm = vmStore.map.get(key);
    // A stored value of the right class is reused and only passed to onRequery. A missing value,
    // or one of another class, leads to a new model, and any value the new model displaces gets
    // onCleared.
    if (clazz.isInstance(vm)) {
      vmFactory.onRequery(vm);
    } else {
      vm = vmFactory.create(key, clazz);
      ViewModel oldVm = vmStore.map.put(key, vm);
      if (oldVm != null) {
        oldVm.onCleared();
      }
    }
    return (LifecycleComponent) vm;
  }
}
