package unnamed;

import android.os.Bundle;

import app.core.BaseController;

public final class ViewModelModule2 extends BindingRegistry {
    /**
     * Binds the controller's arguments Bundle and the given holder (also as Scope3). Each binding is added to the
     * list before its fields are set.
     */
    public ViewModelModule2(BaseController baseController, ComponentHolder5 componentHolder) {
        Binding bind = new Binding<>(Bundle.class);
        this.bindings.add(bind);
        bind.instance = baseController.args;
        bind.bindingType = BindingType.INSTANCE;
        Binding bind2 = new Binding<>(ComponentHolder5.class);
        this.bindings.add(bind2);
        bind2.instance = componentHolder;
        bind2.bindingType = BindingType.INSTANCE;
        // The same scope under Scope3, the key the view-model providers (ScopedViewModelProvider,
        // ViewModelHolderProvider, SavedViewModelProvider...) fetch it by.
        Binding scopeBinding = new Binding<>(Scope3.class);
        this.bindings.add(scopeBinding);
        scopeBinding.instance = componentHolder;
        scopeBinding.bindingType = BindingType.INSTANCE;
        Binding bind3 = new Binding<>(SavedStateRegistryOwner.class);
        this.bindings.add(bind3);
        // The same controller instance serves as both SavedStateRegistryOwner and
        // ViewModelStoreOwner.
        bind3.instance = baseController;
        bind3.bindingType = BindingType.INSTANCE;
        Binding bind4 = new Binding<>(ViewModelStoreOwner.class);
        this.bindings.add(bind4);
        bind4.instance = baseController;
        bind4.bindingType = BindingType.INSTANCE;
    }
}
