package unnamed;

import android.os.Bundle;

import app.core.AdStateViewModel;
import app.core.LazyViewModelProvider;
import app.core.TrackerProvider;

/**
 * Makes the additional settings' {@link AdStateViewModel} for {@link LazyViewModelProvider}: each
 * create binds the screen's StateStore and its args store in the provider's scope and resolves the
 * view model there, as the other screens' view model factories do.
 */
public final class ViewModelFactoryImpl extends BaseViewModelFactory {
    public final LazyViewModelProvider provider;

    public ViewModelFactoryImpl(LazyViewModelProvider provider, SavedStateRegistryOwner owner, Bundle defaultArgs) {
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
        Binding<AdStateViewModel> model = new Binding<>(AdStateViewModel.class);
        registry.bindings.add(model);
        model.name = "ViewModelSavedState";
        model.implementationClass = AdStateViewModel.class;
        model.bindingType = BindingType.CLASS;
        model.optional = true;
        Binding args = new Binding<>(ArgsStore2.class);
        registry.bindings.add(args);
        args.providerClass = TrackerProvider.class;
        args.bindingType = BindingType.PROVIDER_CLASS;
        // The provider's scope must be a ModuleScope, or this cast throws.
        ModuleScope scope = (ModuleScope) provider.scope;
        scope.installModules(registry);
        return (T) scope.get(AdStateViewModel.class, "ViewModelSavedState");
    }
}
