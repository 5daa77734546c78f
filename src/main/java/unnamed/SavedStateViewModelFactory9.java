package unnamed;

import android.os.Bundle;

import app.ArgsStoreProvider;
import app.core.LiveStateViewModel;
import app.core.SavedViewModelProvider;

public final class SavedStateViewModelFactory9 extends BaseViewModelFactory {
    public final SavedViewModelProvider owner;

    public SavedStateViewModelFactory9(SavedViewModelProvider savedViewModelProvider,
                                StateRegistryOwner stateRegistryOwner,
                                Bundle bundle) {
        super(stateRegistryOwner, bundle);
        this.owner = savedViewModelProvider;
    }

    @Override
    public <T extends ViewModel> T create(String key,
                                             Class<T> modelClass,
                                             SavedStateModel savedStateModel) {
        Class<SavedStateModel> stateStoreClass = SavedStateModel.class;
        // The caller's saved state model is bound as a ready instance, not built by the registry.
        Binding<SavedStateModel> stateStoreBinding = new Binding<>(stateStoreClass);
        stateStoreBinding.instance = savedStateModel;
        stateStoreBinding.bindingType = BindingType.INSTANCE;

        // The same name is used for the binding and for the resolve below, so the two must match.
        String viewModelSavedState = "ViewModelSavedState";
        Binding<StateViewModel> viewModelBinding = new Binding<>(StateViewModel.class);
        viewModelBinding.bindingType = BindingType.CLASS;
        viewModelBinding.implementationClass = LiveStateViewModel.class;
        viewModelBinding.optional = true;
        viewModelBinding.name = viewModelSavedState;

        Binding<ArgsStore2> argsStoreBinding = new Binding<>(ArgsStore2.class);
        argsStoreBinding.bindingType = BindingType.PROVIDER_CLASS;
        // ArgsStore2 is supplied through ArgsStoreProvider rather than constructed directly.
        argsStoreBinding.providerClass = ArgsStoreProvider.class;

        BindingRegistry registry = new DefaultBindingRegistry();
        registry.bindings.add(stateStoreBinding);
        registry.bindings.add(viewModelBinding);
        registry.bindings.add(argsStoreBinding);
        BindingRegistry[] array = {registry};

        ComponentHolder5 componentHolder5 = this.owner.scope;
        // The owner's scope must be a ScopeAccess, or this cast throws ClassCastException.
        ScopeAccess scopeRegistry = (ScopeAccess) componentHolder5;
        scopeRegistry.install(array);
        // Always resolves the named StateViewModel. modelClass only types the returned cast.
        return (T) (StateViewModel) scopeRegistry.resolve(StateViewModel.class, viewModelSavedState);
    }
}
