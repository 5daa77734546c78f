/*
 * Creates a view model by building a one-off BindingRegistry and installing it into the component
 * held by the supplier. The registry binds the given StateStore as an instance, and binds
 * CompositeListener2, named "ViewModelSavedState", to StatusViewModel2 as a singleton class. It
 * also binds ArgsStore2 to a provider class. The method then asks the component for that named
 * CompositeListener2. The key string is not used.
 */
package unnamed;

import android.os.Bundle;

import com.garvolor.blockpuzzle.presentation.template.ViewModelFactoryModule;

import app.core.StatusViewModel2;
import app.core.ViewModelSupplier;

public final class SavedStateViewModelFactory6 extends BaseViewModelFactory {

    public final ViewModelSupplier component;

    public SavedStateViewModelFactory6(ViewModelSupplier component, SavedStateRegistryOwner owner, Bundle bundle) {
        super(owner, bundle);
        this.component = component;
    }

    @Override
    public <T extends ViewModel> T create(String s, Class<T> aClass, StateStore stateStore) {
        // The container must be a ComponentScope, because it is cast to one before the modules are
        // installed.
        ComponentHolder5 localComponent = component.container;
        BindingRegistry registry = new BindingRegistry();

        // The saved state is bound as an instance.
        Binding stateStoreBinding = new Binding<>(StateStore.class);
        registry.bindings.add(stateStoreBinding);
        stateStoreBinding.instance = stateStore;
        stateStoreBinding.bindingType = BindingType.INSTANCE;

        Binding viewModelBinding = new Binding<>(CompositeListener2.class);
        registry.bindings.add(viewModelBinding);
        // The lookup at the end uses this same name, so the two must match.
        viewModelBinding.name = "ViewModelSavedState";
        viewModelBinding.implementationClass = StatusViewModel2.class;
        viewModelBinding.bindingType = BindingType.CLASS;
        viewModelBinding.singleton = true;

        Binding factoryBinding = new Binding<>(ArgsStore2.class);
        registry.bindings.add(factoryBinding);
        factoryBinding.providerClass = ViewModelFactoryModule.TemplateViewModelProvider.class;
        factoryBinding.bindingType = BindingType.PROVIDER_CLASS;

        BindingRegistry[] modules = {registry};
        ComponentScope scope = (ComponentScope) localComponent;
        // Every call installs a new registry into the same component.
        scope.installModules(modules);
        // The result is cast unchecked; if T does not match the instance, the ClassCastException
        // surfaces at the caller.
        return (T) scope.getInstance(CompositeListener2.class, "ViewModelSavedState");
    }
}
