/*
 * A view-model factory that builds its result through a dependency scope. Each create call builds
 * a fresh registry that binds the StateStore handle as an instance, binds CompositeStore named
 * ViewModelSavedState to LiveDataHolder, and binds ArgsStore2 to TrackerProvider. It then installs
 * that registry in the module's scope and fetches the named CompositeStore from it.
 */
package unnamed;

import android.os.Bundle;

import app.core.LiveDataHolder;
import app.core.TrackerProvider;

import com.garvolor.blockpuzzle.presentation.settings_statistics.ViewModelFactoryModule;

import java.util.Objects;

public final class SavedStateViewModelFactory7 extends BaseViewModelFactory {
    public final ViewModelFactoryModule.StatisticsViewModelProvider factoryModule;

    public SavedStateViewModelFactory7(ViewModelFactoryModule.StatisticsViewModelProvider factoryModule, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.factoryModule = factoryModule;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, StateStore handle) {
        ViewModelFactoryModule.StatisticsViewModelProvider factoryModule = this.factoryModule;
        ComponentHolder5 componentHolder = factoryModule.scope;
        Objects.requireNonNull(factoryModule);
        // A new registry is built on every call, so the StateStore bound is the handle for this
        // request.
        BindingRegistry registry = new BindingRegistry();
        Binding bind = new Binding<>(StateStore.class);
        registry.bindings.add(bind);
        bind.instance = handle;
        bind.bindingType = BindingType.INSTANCE;
        Binding bind2 = new Binding<>(CompositeStore.class);
        registry.bindings.add(bind2);
        bind2.name = "ViewModelSavedState";
        bind2.implementationClass = LiveDataHolder.class;
        bind2.bindingType = BindingType.CLASS;
        // This binding is marked optional, while the StateStore and ArgsStore2 bindings are not.
        bind2.optional = true;
        Binding bind3 = new Binding<>(ArgsStore2.class);
        registry.bindings.add(bind3);
        bind3.providerClass = TrackerProvider.class;
        bind3.bindingType = BindingType.PROVIDER_CLASS;
        BindingRegistry[] registries = {registry};

        // The holder must be a ModuleScope, or this cast throws.
        ModuleScope componentHolder_scope = (ModuleScope) componentHolder;
        componentHolder_scope.installModules(registries);
        // Neither key nor modelClass is consulted; the result is always whatever the scope returns
        // for CompositeStore named ViewModelSavedState.
        return (T) componentHolder_scope.get(CompositeStore.class, "ViewModelSavedState");
    }
}
