package unnamed;

import android.os.Bundle;

import app.core.FeatureViewModelProvider;
import app.core.MainViewModel;
import app.core.TrackerProvider;

/**
 * Makes MainViewModel for {@link FeatureViewModelProvider}: each create binds the screen's
 * StateStore and its args store (MainViewModel and the splash presenter take ArgsStore2) in the
 * provider's scope, as the other screens' view model factories do, and resolves the view model there.
 */
public final class FeatureViewModelFactory extends BaseViewModelFactory {
    public final FeatureViewModelProvider provider;

    public FeatureViewModelFactory(FeatureViewModelProvider provider, SavedStateRegistryOwner owner, Bundle bundle) {
        super(owner, bundle);
        this.provider = provider;
    }

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, StateStore handle) {
        BindingRegistry registry = new BindingRegistry();
        Binding bind = new Binding<>(StateStore.class);
        registry.bindings.add(bind);
        bind.instance = handle;
        bind.bindingType = BindingType.INSTANCE;
        Binding bind2 = new Binding<>(MainViewModel.class);
        registry.bindings.add(bind2);
        bind2.name = "ViewModelSavedState";
        bind2.implementationClass = MainViewModel.class;
        bind2.bindingType = BindingType.CLASS;
        bind2.optional = true;
        Binding bind3 = new Binding<>(ArgsStore2.class);
        registry.bindings.add(bind3);
        bind3.providerClass = TrackerProvider.class;
        bind3.bindingType = BindingType.PROVIDER_CLASS;
        ComponentScope scope = (ComponentScope) provider.scope;
        scope.installModules(registry);
        return (T) scope.get(MainViewModel.class, "ViewModelSavedState");
    }
}
