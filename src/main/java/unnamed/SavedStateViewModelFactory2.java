package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.settings_link.ViewModelFactoryModule;
import app.core.SavedStateViewModel;
import app.core.ViewModelHolderProvider3;

import java.util.Objects;

public final class SavedStateViewModelFactory2 extends BaseViewModelFactory {
    public final ViewModelHolderProvider3 savedStateComponent;

    /**
     * Each call installs a new module into the shared component, so the state store bound here is
     * the one passed to this call.
     */
    @Override
    public <T extends ViewModel> T create(String key, Class<T> modelClass, StateStore stateStore) {
        ViewModelHolderProvider3 viewModelHolderProvider3 = this.savedStateComponent;
        ComponentHolder5 component = viewModelHolderProvider3.component;
        Objects.requireNonNull(viewModelHolderProvider3);
        BindingModule builder = new DefaultBindingModule();
        BindingDefinition saveStateModuleBuilder = new BindingDefinition(StateStore.class);
        builder.bindingDefinitions.add(saveStateModuleBuilder);
        saveStateModuleBuilder.instance = stateStore;
        saveStateModuleBuilder.kind = BindingKind.INSTANCE;
        BindingDefinition viewModelBinding = new BindingDefinition(CompositeListener.class);
        builder.bindingDefinitions.add(viewModelBinding);
        // Must match the name passed to get below, or the lookup cannot find this binding.
        viewModelBinding.identifier = "ViewModelSavedState";
        viewModelBinding.target = SavedStateViewModel.class;
        viewModelBinding.kind = BindingKind.CLASS;
        viewModelBinding.isOptional = true;
        BindingDefinition IdBindingDefinitionBuilder = new BindingDefinition(ArgsProvider.class);
        builder.bindingDefinitions.add(IdBindingDefinitionBuilder);
        IdBindingDefinitionBuilder.implementationClass = ViewModelFactoryModule.DependencyProvider.class;
        IdBindingDefinitionBuilder.kind = BindingKind.PROVIDER_CLASS;
        ((ComponentRegistry) component).install(builder);
        // Unchecked cast to T; callers must request a class that a CompositeListener can satisfy.
        return (T) (CompositeListener) ((ComponentRegistry) component).get(CompositeListener.class, "ViewModelSavedState");
    }

    public SavedStateViewModelFactory2(ViewModelHolderProvider3 viewModelHolderProvider3, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        super(savedStateRegistryOwner, bundle);
        this.savedStateComponent = viewModelHolderProvider3;
    }
}
