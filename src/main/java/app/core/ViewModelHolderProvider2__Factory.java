/*
 * Creates a ViewModelHolderProvider2 on each apply from four bindings resolved in the given scope:
 * a Scope3, the saved-state Bundle, the SavedStateRegistryOwner and the ViewModelStoreOwner. wrap
 * returns the scope unchanged and all status flags are false.
 */
package app.core;

import android.os.Bundle;

import unnamed.ServiceLocator;
import unnamed.SavedStateRegistryOwner;
import unnamed.ViewModelStoreOwner;
import unnamed.ComponentFactory;
import unnamed.Scope3;

public final class ViewModelHolderProvider2__Factory implements ComponentFactory<ViewModelHolderProvider2> {
	@Override
	public ViewModelHolderProvider2 apply(Scope3 scope) {
		Scope3 parentScope = wrap(scope);
		// The Scope3 passed on is looked up in the scope like any other dependency, so it is the
		// bound instance, which need not be the scope argument itself.
		Scope3 mainSceneScope = ((ServiceLocator) parentScope).get(Scope3.class, null);
		Bundle bundle = ((ServiceLocator) parentScope).get(Bundle.class, null);
		SavedStateRegistryOwner savedStateRegistryOwner = ((ServiceLocator) parentScope)
				.get(SavedStateRegistryOwner.class, null);
		ViewModelStoreOwner viewModelStoreOwner = ((ServiceLocator) parentScope).get(ViewModelStoreOwner.class, null);
		ViewModelHolderProvider2 viewModelHolderProvider2 = new ViewModelHolderProvider2(mainSceneScope, bundle,
				savedStateRegistryOwner, viewModelStoreOwner);

		return viewModelHolderProvider2;
	}

	@Override
	public boolean isActive() {
		return false;
	}

	@Override
	public Scope3 wrap(Scope3 scope) {
		return scope;
	}

	@Override
	public boolean isCancelled() {
		return false;
	}

	@Override
	public boolean isClosed() {
		return false;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public boolean isLoading() {
		return false;
	}
}
