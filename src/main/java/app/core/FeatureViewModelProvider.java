/*
 * Returns the MainViewModel kept in the ViewModelStore of CoroutineUtils.owner, under a key made
 * of the default-key prefix and the class's canonical name. A stored instance of that class is
 * reused after onRequery on the factory. Otherwise the factory creates one, which is stored, and
 * any value it displaces is cleared. The result is cast to ExtendedSink2.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.ComponentHolder5;
import unnamed.CoroutineUtils;
import unnamed.ExtendedSink2;
import unnamed.FeatureViewModelFactory;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelStore;

public final class FeatureViewModelProvider implements Provider {
   public final ComponentHolder5 scope;
   public final Bundle bundle;

   @Inject
   public FeatureViewModelProvider(ComponentHolder5 scope, Bundle bundle) {
      this.scope = scope;
      this.bundle = bundle;
   }

   @Override
   public Object get() {
      BaseViewModelFactory factory = new FeatureViewModelFactory(this, CoroutineUtils.owner, this.bundle);
      ViewModelStore store = CoroutineUtils.owner.getViewModelStore();
      String canonicalName = MainViewModel.class.getCanonicalName();
      if (canonicalName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      Class<MainViewModel> modelClass = MainViewModel.class;
      String key = StringBuilderHelpers.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      ViewModel viewModel = store.map.get(key);
      // isInstance is false for null too, so the first call creates the model and later calls get
      // the same instance back.
      if (modelClass.isInstance(viewModel)) {
         factory.onRequery(viewModel);
      } else {
         viewModel = factory.create(key, MainViewModel.class);
         ViewModel previous = store.map.put(key, viewModel);
         if (previous != null) {
            previous.onCleared();
         }
      }
      return (ExtendedSink2) viewModel;
   }
}
