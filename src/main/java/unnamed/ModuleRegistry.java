package unnamed;

import app.core.DispatcherHolder;
import app.core.KeyedStringEncryptor;

public final class ModuleRegistry extends BindingRegistry {
    public ModuleRegistry() {
        // Add binding for DispatcherHolder as DispatcherHolder
        Binding dispatcherHolderBinding = new Binding<>(DispatcherHolder.class);
        // Fields are set after the binding is added to bindings.
        this.bindings.add(dispatcherHolderBinding);
        dispatcherHolderBinding.optional = true;

        // Add binding for CoroutineScope as KeyedStringEncryptor
        Binding coroutineScopeBinding = new Binding<>(CoroutineScope.class);
        this.bindings.add(coroutineScopeBinding);
        // Only this binding names an implementation class and a binding type; the first keeps
        // defaults apart from optional.
        coroutineScopeBinding.implementationClass = KeyedStringEncryptor.class;
        coroutineScopeBinding.bindingType = BindingType.CLASS;
        coroutineScopeBinding.optional = true;
    }
}
