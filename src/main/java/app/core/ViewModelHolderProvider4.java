/*
 * Looks up StartupInitializer2 in the ViewModelStore of the injected storeOwner, using a
 * ViewModelHolderFactory built from this provider, the saved-state owner and the bundle. The key
 * is the default-key prefix joined to the class's canonical name. On a hit, the factory's
 * onRequery sees the stored model. On a miss, the factory creates one, it is stored, and any value
 * it displaces gets onCleared.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.ComponentHolder5;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelFactoryHolder;
import unnamed.ViewModelHolderFactory;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;
import unnamed.SavedStateRegistryOwner;

/**
 * Provides the StartupInitializer2 kept in the owner's ViewModelStore. It creates one only when
 * the store has no instance of that class under the key.
 */
public final class ViewModelHolderProvider4 implements Provider {
   public final ComponentHolder5 scope;
   public final Bundle bundle;
   public final SavedStateRegistryOwner owner;
   public final ViewModelStoreOwner storeOwner;

   @Inject
   public ViewModelHolderProvider4(ComponentHolder5 scope, Bundle bundle, SavedStateRegistryOwner owner, ViewModelStoreOwner storeOwner) {
      this.scope = scope;
      this.bundle = bundle;
      this.owner = owner;
      this.storeOwner = storeOwner;
   }

   @Override
   public Object get() {
      BaseViewModelFactory factory = new ViewModelHolderFactory(this, this.owner, this.bundle);
      ViewModelStore store = this.storeOwner.getViewModelStore();
      String canonicalName = StartupInitializer2.class.getCanonicalName();
      if (canonicalName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      Class<StartupInitializer2> modelClass = StartupInitializer2.class;
      String key = StringBuilderHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      ViewModel viewModel = store.map.get(key);
      // isInstance is false for null, so an empty slot takes the create path.
      if (modelClass.isInstance(viewModel)) {
         factory.onRequery(viewModel);
      } else {
         viewModel = factory.create(key, StartupInitializer2.class);
         // put returns the previous entry, so a value of another class under the same key is
         // cleared once it is replaced.
         ViewModel previous = store.map.put(key, viewModel);
         if (previous != null) {
            previous.onCleared();
         }
      }
      // Requires StartupInitializer2 to implement ViewModelFactoryHolder.
      return (ViewModelFactoryHolder) viewModel;
   }
}
