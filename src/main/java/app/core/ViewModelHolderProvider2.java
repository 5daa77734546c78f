/*
 * Supplies the ThemeSelectorViewModel kept in the owner's ViewModelStore, following the AndroidX
 * ViewModelProvider lookup: it keys the store by the default key prefix plus the class's canonical
 * name, reuses a stored instance of that class, and otherwise creates one through
 * ThemeSelectorViewModelFactory and stores it.
 */
package app.core;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Provider;

import unnamed.BaseViewModelFactory;
import unnamed.SavedStateRegistryOwner;
import unnamed.Scope3;
import unnamed.ThemeSelectorViewModelFactory;
import unnamed.StringBuilderHelpers;
import unnamed.ViewModel;
import unnamed.ViewModelFactoryHolder;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreOwner;

public final class ViewModelHolderProvider2 implements Provider {
	@Inject
	public ViewModelHolderProvider2(Scope3 scope, Bundle bundle, SavedStateRegistryOwner savedStateRegistryOwner,
			ViewModelStoreOwner viewModelStoreOwner) {
		this.scope = scope;
		this.savedState = bundle;
		this.registry = savedStateRegistryOwner;
		this.storeOwner = viewModelStoreOwner;
	}

	public final Scope3 scope;

	public final Bundle savedState;

	public final ViewModelStoreOwner storeOwner;

	public final SavedStateRegistryOwner registry;

	@Override
	public Object get() {
		// A new factory is built on every get, from this provider, the saved-state registry owner
		// and the saved bundle, and used only for the requery or create step.
		BaseViewModelFactory factory = new ThemeSelectorViewModelFactory(
				this,
				registry,
				savedState
		);

		ViewModelStore viewModelStore = storeOwner.getViewModelStore();
		String canonicalName = ThemeSelectorViewModel.class.getCanonicalName();
		// getCanonicalName returns null for local and anonymous classes, which cannot give a
		// stable key.
		if (canonicalName == null) {
			throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
		}

		String key = StringBuilderHelpers.concatStrings("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
		ViewModel viewModel = viewModelStore.map.get(key);
		Class<ThemeSelectorViewModel> modelClass = ThemeSelectorViewModel.class;
		// isInstance is false for null, so a missing entry also goes to the create branch.
		if (modelClass.isInstance(viewModel)) {
			factory.onRequery(viewModel);
			return (ViewModelFactoryHolder) viewModel;
		} else {
			viewModel = factory.create(key, ThemeSelectorViewModel.class);
			// put returns any earlier entry under this key, for example one of another class;
			// onCleared is called on it because it has just left the store.
			ViewModel oldVM = viewModelStore.map.put(key, viewModel);
			if (oldVM != null) {
				oldVM.onCleared();
			}

			return (ViewModelFactoryHolder) viewModel;
		}
	}
}
