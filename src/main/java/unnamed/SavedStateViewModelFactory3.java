package unnamed;

import android.os.Bundle;

import java.util.Objects;

import app.GameViewModel;
import app.ScopeHolder;
import app.core.ServiceProvider4;

public final class SavedStateViewModelFactory3 extends BaseViewModelFactory {
    public final ScopeHolder savedStateOwner;

    public SavedStateViewModelFactory3(
        ScopeHolder savedStateOwner,
        StateRegistryOwner owner,
        Bundle arguments
    ) {
        super(owner, arguments);
        this.savedStateOwner = savedStateOwner;
    }

    @Override
    public <T extends ViewModelBase> T create(
        String key,
        Class<T> modelClass,
        StateStore handle
    ) {
        ScopeHolder scopeHolder = this.savedStateOwner;
        // The scope must be a ModuleScope, because it is cast to one before modules are installed.
        Scope3 scope = scopeHolder.scope;

        Objects.requireNonNull(scopeHolder);
        // Bind the handle, the named saved-state holder and the args provider, then resolve the holder
        BindingRegistry registry = new SimpleBindingRegistry();
        BindingEntry handleBinding = new BindingEntry<>(StateStore.class);
        registry.bindings.add(handleBinding);
        handleBinding.instance = handle;
        handleBinding.mode = BindingMode.INSTANCE;
        BindingEntry savedStateBinding = new BindingEntry<>(SavedStateHolder.class);
        registry.bindings.add(savedStateBinding);
        // This name must match the lookup key used after installation.
        savedStateBinding.name = "ViewModelSavedState";
        savedStateBinding.implementationClass = GameViewModel.class;
        savedStateBinding.mode = BindingMode.CLASS;
        savedStateBinding.optional = true;
        BindingEntry argsBinding = new BindingEntry<>(ArgsStore2.class);
        registry.bindings.add(argsBinding);
        argsBinding.providerClass = ServiceProvider4.class;
        argsBinding.mode = BindingMode.PROVIDER_CLASS;

        // Every create call installs a fresh registry into the same scope.
        BindingRegistry[] moduleRegistries = {registry};
        ModuleScope moduleScope = (ModuleScope) scope;
        moduleScope.installModules(moduleRegistries);
        Object instance = moduleScope.get(SavedStateHolder.class, "ViewModelSavedState");

        // Unchecked cast: the caller's modelClass must accept a SavedStateHolder, or the failure
        // surfaces where the result is used.
        return (T) (SavedStateHolder) instance;
    }

}
