package unnamed;

import android.os.Bundle;

import app.core.AdViewModel;
import app.core.ViewModelFactoryProvider;
import app.core.AdProviderWrapper;

/**
 * Creates view models by installing a binding module for the saved state into the
 * provider's container and resolving the view model from it.
 */
public final class SavedStateViewModelFactory extends BaseViewModelFactory {

    public final ViewModelFactoryProvider dependencies;

    public SavedStateViewModelFactory(ViewModelFactoryProvider dependencies, SavedStateRegistryOwner owner, Bundle bundle) {
        super(owner, bundle);
        this.dependencies = dependencies;
    }

    /**
     * Each call builds a new module, installs it into the provider's container and resolves the
     * named AdViewModel from that container.
     */
    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, StateStore handle) {
        ComponentHolder5 container = dependencies.container;
        BindingRegistry module = new BindingRegistry();
        Binding bind_SavedStateHandle = new Binding<>(StateStore.class);
        module.bindings.add(bind_SavedStateHandle);
        // The handle is bound as a ready instance, so the resolved model gets this call's handle.
        bind_SavedStateHandle.instance = handle;
        bind_SavedStateHandle.bindingType = BindingType.INSTANCE;
        Binding bind_SavedStateHolder = new Binding<>(AdViewModel.class);
        module.bindings.add(bind_SavedStateHolder);
        // This name must match the one passed to get below.
        bind_SavedStateHolder.name = "ViewModelSavedState";
        bind_SavedStateHolder.implementationClass = AdViewModel.class;
        bind_SavedStateHolder.bindingType = BindingType.CLASS;
        bind_SavedStateHolder.singleton = true;
        Binding bind__MapOfClassOfAndViewModel = new Binding<>(ArgsStore2.class);
        module.bindings.add(bind__MapOfClassOfAndViewModel);
        bind__MapOfClassOfAndViewModel.providerClass = AdProviderWrapper.class;
        bind__MapOfClassOfAndViewModel.bindingType = BindingType.PROVIDER_CLASS;
        BindingRegistry[] modules = {module};
        // A container that is not a ModuleScope fails here with ClassCastException.
        ModuleScope scope = (ModuleScope) container;
        scope.installModules(modules);
        // The cast to T is unchecked, so modelClass does not verify the result.
        return (T) scope.get(AdViewModel.class, "ViewModelSavedState");
    }
}
