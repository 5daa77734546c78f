package unnamed;

import android.os.Bundle;
import app.core.ControllerViewModelProvider;
import app.core.StatusViewModel;
import app.core.TrackerProvider;

/**
 * Makes {@link StatusViewModel} for {@link ControllerViewModelProvider} (the game scene's view
 * model): each create binds the screen's StateStore and its args store (StatusViewModel takes
 * ArgsStore2) in the provider's scope and resolves the view model there, as the other screens'
 * view model factories do.
 */
public final class ControllerViewModelFactory extends BaseViewModelFactory {
    public final ControllerViewModelProvider provider;

    public ControllerViewModelFactory(ControllerViewModelProvider provider, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        super(owner, defaultArgs);
        this.provider = provider;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, StateStore handle) {
        BindingRegistry registry = new BindingRegistry();
        Binding<StateStore> store = new Binding<>(StateStore.class);
        registry.bindings.add(store);
        store.instance = handle;
        store.bindingType = BindingType.INSTANCE;
        Binding<StatusViewModel> model = new Binding<>(StatusViewModel.class);
        registry.bindings.add(model);
        model.name = "ViewModelSavedState";
        model.implementationClass = StatusViewModel.class;
        model.bindingType = BindingType.CLASS;
        model.optional = true;
        Binding args = new Binding<>(ArgsStore2.class);
        registry.bindings.add(args);
        args.providerClass = TrackerProvider.class;
        args.bindingType = BindingType.PROVIDER_CLASS;
        // The provider's scope must be a ModuleScope, or this cast throws.
        ModuleScope scope = (ModuleScope) provider.injector;
        scope.installModules(registry);
        return (T) scope.get(StatusViewModel.class, "ViewModelSavedState");
    }
}
