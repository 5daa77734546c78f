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

        // The encryptor's key source, which holds no key (MissingKey), and its scope provider:
        // the app scope has no screen modules.
        Binding keyBinding = new Binding<>(KeyProvider.class);
        this.bindings.add(keyBinding);
        keyBinding.instance = new MissingKey();
        keyBinding.bindingType = BindingType.INSTANCE;
        Binding scopeProviderBinding = new Binding<>(ScopeProvider.class);
        this.bindings.add(scopeProviderBinding);
        scopeProviderBinding.instance = new ModulesWrapper(java.util.Collections.emptyList());
        scopeProviderBinding.bindingType = BindingType.INSTANCE;
    }
}
