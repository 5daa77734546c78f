/*
 * Supplies the LiveStateHolder kept in the owner's ViewModelStore. When the store has none, it
 * creates one through a ScopedViewModelFactory built over this provider, the saved-state owner and
 * the argument Bundle. It follows the AndroidX ViewModelProvider default-key lookup, reading and
 * writing the store's map directly.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.Scope3;
import unnamed.ScopedViewModelFactory;
import unnamed.ViewModelFactoryMarker;
import unnamed.SavedStateRegistryOwner;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class ScopedViewModelProvider implements Provider {
  public final Bundle arguments;
  public final SavedStateRegistryOwner owner;
  public final Scope3 scope;
  public final ViewModelStoreOwner storeOwner;

  @Inject
  public ScopedViewModelProvider(Scope3 scope,
      Bundle bundle,
      SavedStateRegistryOwner owner,
      ViewModelStoreOwner storeOwner) {
    this.scope = scope;
    this.arguments = bundle;
    this.owner = owner;
    this.storeOwner = storeOwner;
  }

  @Override
  public Object get() {
    BaseViewModelFactory vmProvider = new ScopedViewModelFactory(this, owner, arguments);
    ViewModelStore store = storeOwner.getViewModelStore();
    String canonicalName = LiveStateHolder.class.getCanonicalName();
    if (canonicalName != null) {
      Class<LiveStateHolder> modelType = LiveStateHolder.class;
      // Example: the key becomes
      // androidx.lifecycle.ViewModelProvider.DefaultKey:app.core.LiveStateHolder.
      String key =
          StringBuilderHelpers.concatStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      // Reuse the stored instance for this key, otherwise create one and replace the old entry
      ViewModel model = store.map.get(key);
      if (modelType.isInstance(model)) {
        // An existing holder is reused and handed to the factory's onRequery.
        vmProvider.onRequery(model);
      } else {
        model = vmProvider.create(key, LiveStateHolder.class);
        ViewModel previous = store.map.put(key, model);
        if (previous != null) {
          // An entry stored under the key that was not a LiveStateHolder is replaced, then
          // cleared.
          previous.onCleared();
        }
      }
      // The holder must implement ViewModelFactoryMarker, or this cast throws ClassCastException.
      return (ViewModelFactoryMarker) model;
    } else {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
  }
}
