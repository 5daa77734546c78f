package unnamed;

import android.os.Bundle;

import app.core.StartupInitializer2;
import app.core.TrackerProvider;
import app.core.ViewModelHolderProvider4;

/**
 * Makes the game-end container's {@link StartupInitializer2} for {@link ViewModelHolderProvider4}:
 * each create binds the screen's StateStore and its args store in the provider's scope and
 * resolves the view model there, as the other screens' view model factories do.
 */
public final class ViewModelHolderFactory extends BaseViewModelFactory {
    public final ViewModelHolderProvider4 provider;

    public ViewModelHolderFactory(ViewModelHolderProvider4 provider, SavedStateRegistryOwner owner, Bundle defaultArgs) {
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
        Binding<StartupInitializer2> model = new Binding<>(StartupInitializer2.class);
        registry.bindings.add(model);
        model.name = "ViewModelSavedState";
        model.implementationClass = StartupInitializer2.class;
        model.bindingType = BindingType.CLASS;
        model.optional = true;
        Binding args = new Binding<>(ArgsStore2.class);
        registry.bindings.add(args);
        args.providerClass = TrackerProvider.class;
        args.bindingType = BindingType.PROVIDER_CLASS;
        // The provider's scope must be a ModuleScope, or this cast throws.
        ModuleScope scope = (ModuleScope) provider.scope;
        scope.installModules(registry);
        return (T) scope.get(StartupInitializer2.class, "ViewModelSavedState");
    }
}
