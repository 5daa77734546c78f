package unnamed;

import android.os.Bundle;

import app.core.InitTask;
import app.core.TrackerProvider;
import app.core.ViewModelBinder;

/**
 * Makes {@link InitTask} for {@link ViewModelBinder}: each create binds the screen's StateStore and
 * its args store (the alert's presenter, HomeActivity, takes ArgsStore2) in the binder's parent
 * scope, as the other screens' view model factories do, and resolves the view model there.
 */
public final class InitTaskViewModelFactory extends BaseViewModelFactory {
    public final ViewModelBinder binder;

    public InitTaskViewModelFactory(ViewModelBinder binder, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.binder = binder;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, StateStore handle) {
        ComponentHolder5 componentHolder = binder.parentScope;
        BindingRegistry registry = new BindingRegistry();
        Binding bind = new Binding<>(StateStore.class);
        registry.bindings.add(bind);
        bind.instance = handle;
        bind.bindingType = BindingType.INSTANCE;
        Binding bind2 = new Binding<>(InitTask.class);
        registry.bindings.add(bind2);
        bind2.name = "ViewModelSavedState";
        bind2.implementationClass = InitTask.class;
        bind2.bindingType = BindingType.CLASS;
        bind2.optional = true;
        Binding bind3 = new Binding<>(ArgsStore2.class);
        registry.bindings.add(bind3);
        bind3.providerClass = TrackerProvider.class;
        bind3.bindingType = BindingType.PROVIDER_CLASS;
        // The parent scope must be a ComponentScope, or this cast throws.
        ComponentScope scope = (ComponentScope) componentHolder;
        scope.installModules(registry);
        return (T) scope.get(InitTask.class, "ViewModelSavedState");
    }
}
