/*
 * Supplies the GameViewModel for a ViewModelStoreOwner. It reuses the instance already kept in
 * that owner's store, or creates one through a saved-state factory built from the registry owner
 * and the restored Bundle. The provider passes itself to that factory.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.CombinedPlayerApi;
import unnamed.ComponentHolder5;
import unnamed.BaseViewModelFactory;
import unnamed.SavedStateRegistryOwner;
import unnamed.SavedStateViewModelFactory3;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class GameViewModelProvider implements Provider {
  public final ViewModelStoreOwner storeOwner;

  public final Bundle savedState;

  public final SavedStateRegistryOwner repository;

  public final ComponentHolder5 scope;

  @Inject
  public GameViewModelProvider(ComponentHolder5 scope, Bundle savedState, SavedStateRegistryOwner repository,
      ViewModelStoreOwner storeOwner) {
    this.scope = scope;this.savedState = savedState;this.repository = repository;this.storeOwner = storeOwner;
  }

  @Override
  public Object get() {
    BaseViewModelFactory factory = new SavedStateViewModelFactory3(this, repository, savedState);
    ViewModelStore store = storeOwner.getViewModelStore();
    Class<GameViewModel> type = GameViewModel.class;
    String canonicalName = GameViewModel.class.getCanonicalName();
    // getCanonicalName is null only for local and anonymous classes, which could not give a stable
    // store key.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    } else {
      // The key uses the same prefix-plus-canonical-name format as the AndroidX ViewModelProvider
      // default key. For example, app.core.GameViewModel gives that prefix followed by
      // app.core.GameViewModel.
      String key = StringBuilderHelpers.concatStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      ViewModel viewModel = store.map.get(key);
      // An existing GameViewModel is kept and handed to the factory's onRequery instead of being
      // rebuilt.
      if (type.isInstance(viewModel)) {
        factory.onRequery(viewModel);
      } else {
        // A missing entry, or an entry of another type under the same key, is replaced by a new
        // instance, and the replaced one is cleared.
        viewModel = factory.create(key, GameViewModel.class);
        ViewModel previous = store.map.put(key, viewModel);
        if (previous != null) {
          previous.onCleared();
        }
      }
      return (CombinedPlayerApi) viewModel;
    }
  }
}
