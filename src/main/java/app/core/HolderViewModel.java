package app.core;

import javax.inject.Inject;

import unnamed.ReadableHolder;
import unnamed.ViewModelFactoryHolder;

/**
 * The settings container's view model, which ViewModelHolderProvider keeps in the owner's store:
 * the container binds it as ReadableHolder (ModuleBindingsLambda kind 12), its callers use only
 * what LoadingViewModel holds.
 */
public final class HolderViewModel extends LoadingViewModel implements ReadableHolder, ViewModelFactoryHolder {
    @Inject
    public HolderViewModel() {
    }

    @Override
    public void init() {
    }
}
