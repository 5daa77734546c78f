/*
 * Creates view models by installing a fresh binding registry into the owner's module scope and
 * then resolving a named LiveStateViewModel from it. Each create call binds the given StateStore
 * as an instance, LiveStateViewModel as an optional class binding named ViewModelSavedState, and
 * ArgsStore2 through a provider class.
 */
package unnamed;

import android.os.Bundle;

import app.core.TrackerProvider;
import app.core.LiveStateViewModel;
import app.core.SavedViewModelProvider;

public final class SavedStateViewModelFactory9 extends BaseViewModelFactory {
    public final SavedViewModelProvider owner;

    public SavedStateViewModelFactory9(SavedViewModelProvider savedViewModelProvider,
                                SavedStateRegistryOwner stateRegistryOwner,
                                Bundle bundle) {
        super(stateRegistryOwner, bundle);
        this.owner = savedViewModelProvider;
    }

    @Override
    public <T extends ViewModel> T create(String key,
                                             Class<T> modelClass,
                                             StateStore savedStateModel) {
        Class<StateStore> stateStoreClass = StateStore.class;
        Binding<StateStore> stateStoreBinding = new Binding<>(stateStoreClass);
        // Binds this call's savedStateModel object itself as the StateStore instance.
        stateStoreBinding.instance = savedStateModel;
        stateStoreBinding.bindingType = BindingType.INSTANCE;

        String viewModelSavedState = "ViewModelSavedState";
        Binding<LiveStateViewModel> viewModelBinding = new Binding<>(LiveStateViewModel.class);
        viewModelBinding.bindingType = BindingType.CLASS;
        viewModelBinding.implementationClass = LiveStateViewModel.class;
        viewModelBinding.optional = true;
        // The same string is used as the lookup name below, tying the result to this binding.
        viewModelBinding.name = viewModelSavedState;

        Binding argsStoreBinding = new Binding<>(ArgsStore2.class);
        argsStoreBinding.bindingType = BindingType.PROVIDER_CLASS;
        // ArgsStore2 is supplied through TrackerProvider rather than constructed directly.
        argsStoreBinding.providerClass = TrackerProvider.class;

        BindingRegistry registry = new BindingRegistry();
        registry.bindings.add(stateStoreBinding);
        registry.bindings.add(viewModelBinding);
        registry.bindings.add(argsStoreBinding);
        // installModules takes an array, here holding only the registry built above.
        BindingRegistry[] array = {registry};

        ComponentHolder5 componentHolder5 = this.owner.scope;
        // The owner's scope must be a ModuleScope, or this cast throws ClassCastException.
        ModuleScope scopeRegistry = (ModuleScope) componentHolder5;
        // Modules are installed on every create call, and before the lookup that depends on them.
        scopeRegistry.installModules(array);
        // Always resolves the named LiveStateViewModel. modelClass only types the returned cast.
        return (T) scopeRegistry.get(LiveStateViewModel.class, viewModelSavedState);
    }
}
