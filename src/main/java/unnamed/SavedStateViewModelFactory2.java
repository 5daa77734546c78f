/*
 * Builds each view model by installing three bindings into the component and then looking one of
 * them up by name. The StateStore passed to create is bound as an instance. CompositeListener is
 * bound under the name "ViewModelSavedState" to SettingsLinkViewModel and marked optional.
 * ArgsStore2 comes from a provider class.
 */
package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.settings_link.ViewModelFactoryModule;
import app.core.SettingsLinkViewModel;
import app.core.ViewModelHolderProvider3;

import java.util.Objects;

public final class SavedStateViewModelFactory2 extends BaseViewModelFactory {
    public final ViewModelHolderProvider3 savedStateComponent;

    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, StateStore stateStore) {
        ViewModelHolderProvider3 viewModelHolderProvider3 = this.savedStateComponent;
        ComponentHolder5 component = viewModelHolderProvider3.context;
        Objects.requireNonNull(viewModelHolderProvider3);
        BindingRegistry builder = new BindingRegistry();
        Binding saveStateModuleBuilder = new Binding(StateStore.class);
        builder.bindings.add(saveStateModuleBuilder);
        saveStateModuleBuilder.instance = stateStore;
        saveStateModuleBuilder.bindingType = BindingType.INSTANCE;
        Binding viewModelBinding = new Binding(CompositeListener.class);
        builder.bindings.add(viewModelBinding);
        // This name must match the one passed to get at the end of create, or the lookup will not
        // find this binding.
        viewModelBinding.name = "ViewModelSavedState";
        viewModelBinding.implementationClass = SettingsLinkViewModel.class;
        viewModelBinding.bindingType = BindingType.CLASS;
        viewModelBinding.optional = true;
        Binding IdBindingBuilder = new Binding(ArgsStore2.class);
        builder.bindings.add(IdBindingBuilder);
        IdBindingBuilder.providerClass = ViewModelFactoryModule.DependencyProvider.class;
        IdBindingBuilder.bindingType = BindingType.PROVIDER_CLASS;
        ((ModuleScope) component).installModules(builder);
        // The result is cast unchecked to T, so callers must ask for a class that the
        // CompositeListener binding satisfies.
        return (T) ((ModuleScope) component).get(CompositeListener.class, "ViewModelSavedState");
    }

    public SavedStateViewModelFactory2(ViewModelHolderProvider3 viewModelHolderProvider3, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.savedStateComponent = viewModelHolderProvider3;
    }
}
