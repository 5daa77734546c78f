package unnamed;

import android.os.Bundle;

import app.core.LiveStateHolder;
import app.core.ScopedViewModelProvider;
import app.core.TrackerProvider;

/**
 * Makes the splash's {@link LiveStateHolder} for {@link ScopedViewModelProvider}: each create binds
 * the screen's StateStore and its args store (the view model and the presenter take ArgsStore2) in
 * the provider's scope and resolves the view model there, as the other screens' view model
 * factories do.
 */
public final class ScopedViewModelFactory extends BaseViewModelFactory {
    public final ScopedViewModelProvider provider;

    public ScopedViewModelFactory(ScopedViewModelProvider provider, SavedStateRegistryOwner owner, Bundle defaultArgs) {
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
        Binding<LiveStateHolder> model = new Binding<>(LiveStateHolder.class);
        registry.bindings.add(model);
        model.name = "ViewModelSavedState";
        model.implementationClass = LiveStateHolder.class;
        model.bindingType = BindingType.CLASS;
        model.optional = true;
        Binding args = new Binding<>(ArgsStore2.class);
        registry.bindings.add(args);
        args.providerClass = TrackerProvider.class;
        args.bindingType = BindingType.PROVIDER_CLASS;
        // The provider's scope must be a ModuleScope, or this cast throws.
        ModuleScope scope = (ModuleScope) provider.scope;
        scope.installModules(registry);
        return (T) scope.get(LiveStateHolder.class, "ViewModelSavedState");
    }
}
