package unnamed;

import android.os.Bundle;

import java.util.Objects;

import app.core.ThemeSelectorViewModel;
import app.core.TrackerProvider;
import app.core.ViewModelHolderProvider2;

/**
 * The calendar's view model factory (ViewModelHolderProvider2 makes it), written after the main
 * menu's ViewModelSavedStateFactory: it binds the saved state, the view model and its args store
 * into the provider's scope and takes the view model from there.
 */
public final class ThemeSelectorViewModelFactory extends BaseViewModelFactory {
    public final ViewModelHolderProvider2 owner;

    public ThemeSelectorViewModelFactory(ViewModelHolderProvider2 owner, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.owner = owner;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, StateStore stateStore) {
        ComponentHolder5 scope = this.owner.scope;
        Objects.requireNonNull(this.owner);
        BindingRegistry bindingRegistry = new BindingRegistry();
        Binding bind = new Binding<>(StateStore.class);
        bindingRegistry.bindings.add(bind);
        bind.instance = stateStore;
        bind.bindingType = BindingType.INSTANCE;
        Binding bind2 = new Binding<>(ThemeSelectorViewModel.class);
        bindingRegistry.bindings.add(bind2);
        bind2.name = "ViewModelSavedState";
        bind2.implementationClass = ThemeSelectorViewModel.class;
        bind2.bindingType = BindingType.CLASS;
        bind2.optional = true;
        Binding bind3 = new Binding<>(ArgsStore2.class);
        bindingRegistry.bindings.add(bind3);
        bind3.providerClass = TrackerProvider.class;
        bind3.bindingType = BindingType.PROVIDER_CLASS;
        ((ModuleScope) scope).installModules(bindingRegistry);
        return (T) ((ModuleScope) scope).get(ThemeSelectorViewModel.class, "ViewModelSavedState");
    }
}
