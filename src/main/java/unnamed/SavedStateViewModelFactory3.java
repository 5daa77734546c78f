/*
 * Creates view models by installing a single module of three bindings into a game scope and then
 * resolving a named saved-state holder from it. The state store handle is bound as a ready
 * instance, the holder by its class and marked optional, and the args store through a provider
 * class. Once the module is installed, the scope is asked for the GameViewModel under that name.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

import app.core.GameViewModel;
import app.core.GameViewModelProvider;
import app.core.ServiceProvider4;

public final class SavedStateViewModelFactory3 extends BaseViewModelFactory {
    public final GameViewModelProvider savedStateOwner;

    public SavedStateViewModelFactory3(
        GameViewModelProvider savedStateOwner,
        SavedStateRegistryOwner owner,
        Bundle arguments
    ) {
        super(owner, arguments);
        this.savedStateOwner = savedStateOwner;
    }

    @Override
    public <T extends ViewModel> T create(
        String key,
        Class<T> modelClass,
        StateStore handle
    ) {
        GameViewModelProvider scopeHolder = this.savedStateOwner;
        ComponentHolder5 scope = scopeHolder.scope;

        Objects.requireNonNull(scopeHolder);
        // Bind the handle, the named saved-state holder and the args provider, then resolve the holder
        BindingRegistry registry = new BindingRegistry();
        Binding handleBinding = new Binding<>(StateStore.class);
        registry.bindings.add(handleBinding);
        // Each binding is added to the list before its fields are set; the list holds that same
        // object, so the later assignments still reach the registry.
        handleBinding.instance = handle;
        handleBinding.bindingType = BindingType.INSTANCE;
        Binding savedStateBinding = new Binding<>(GameViewModel.class);
        registry.bindings.add(savedStateBinding);
        savedStateBinding.name = "ViewModelSavedState";
        savedStateBinding.implementationClass = GameViewModel.class;
        savedStateBinding.bindingType = BindingType.CLASS;
        savedStateBinding.optional = true;
        Binding argsBinding = new Binding<>(ArgsStore2.class);
        registry.bindings.add(argsBinding);
        argsBinding.providerClass = ServiceProvider4.class;
        argsBinding.bindingType = BindingType.PROVIDER_CLASS;

        BindingRegistry[] moduleRegistries = {registry};
        // The scope must be a ModuleScope; any other ComponentHolder5 fails with
        // ClassCastException here.
        ModuleScope moduleScope = (ModuleScope) scope;
        moduleScope.installModules(moduleRegistries);
        // This name matches the one given to the holder binding above; changing one without the
        // other breaks the pairing.
        Object instance = moduleScope.get(GameViewModel.class, "ViewModelSavedState");

        // Unchecked cast: the caller's modelClass must accept a GameViewModel, or the failure
        // surfaces where the result is used.
        return (T) instance;
    }

}
