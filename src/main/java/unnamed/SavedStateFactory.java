package unnamed;

import android.os.Bundle;

import app.core.HolderViewModel;
import app.core.ScopedViewModelProvider2;
import app.core.StateViewModel;
import app.core.TrackerProvider;
import app.core.ViewModelHolderProvider;

/**
 * Makes the view model of {@link ViewModelHolderProvider} (the settings container's
 * {@link HolderViewModel}) or of {@link ScopedViewModelProvider2} (the general settings'
 * {@link StateViewModel}): each create binds the screen's StateStore and its args store in the
 * provider's scope and resolves the view model there, as the other screens' view model factories
 * do.
 */
public final class SavedStateFactory extends BaseViewModelFactory {
    public final ComponentHolder5 scope;
    public final Class<? extends ViewModel> modelClass;

    public SavedStateFactory(ViewModelHolderProvider provider, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        super(owner, defaultArgs);
        this.scope = provider.parentState;
        this.modelClass = HolderViewModel.class;
    }

    public SavedStateFactory(ScopedViewModelProvider2 provider, SavedStateRegistryOwner owner, Bundle defaultArgs) {
        super(owner, defaultArgs);
        this.scope = provider.scope;
        this.modelClass = StateViewModel.class;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> requested, StateStore handle) {
        BindingRegistry registry = new BindingRegistry();
        Binding<StateStore> store = new Binding<>(StateStore.class);
        registry.bindings.add(store);
        store.instance = handle;
        store.bindingType = BindingType.INSTANCE;
        Binding model = new Binding<>(modelClass);
        registry.bindings.add(model);
        model.name = "ViewModelSavedState";
        model.implementationClass = modelClass;
        model.bindingType = BindingType.CLASS;
        model.optional = true;
        Binding args = new Binding<>(ArgsStore2.class);
        registry.bindings.add(args);
        args.providerClass = TrackerProvider.class;
        args.bindingType = BindingType.PROVIDER_CLASS;
        // The provider's scope must be a ModuleScope, or this cast throws.
        ModuleScope moduleScope = (ModuleScope) scope;
        moduleScope.installModules(registry);
        return (T) moduleScope.get(modelClass, "ViewModelSavedState");
    }
}
