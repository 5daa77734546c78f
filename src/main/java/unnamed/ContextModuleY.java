package unnamed;

import app.core.AppSessionState;
import app.core.ServiceBundle;

/**
 * The root scope's context: the ThreadPoolConfig (the dispatchers and the app's scope) that the
 * sub-scopes' parent modules fetch, built by its factory, and the app's session state that App
 * reads (ConfigDependency, with its service bundle ServiceContract, which
 * App casts to ServiceBundle, and its FeatureFlags, the one INSTANCE). One of each for the whole
 * app.
 */
public final class ContextModuleY extends BindingRegistry {
    public ContextModuleY() {
        Binding<ThreadPoolConfig> binding = new Binding<>(ThreadPoolConfig.class);
        bindings.add(binding);
        binding.singleton = true;
        Binding binding2 = new Binding<>(ConfigDependency.class);
        bindings.add(binding2);
        binding2.implementationClass = AppSessionState.class;
        BindingType classType = BindingType.CLASS;
        binding2.bindingType = classType;
        binding2.singleton = true;
        Binding binding3 = new Binding<>(ServiceContract.class);
        bindings.add(binding3);
        binding3.implementationClass = ServiceBundle.class;
        binding3.bindingType = classType;
        binding3.singleton = true;
        Binding<FeatureFlags> binding4 = new Binding<>(FeatureFlags.class);
        bindings.add(binding4);
        binding4.instance = FeatureFlags.INSTANCE;
        binding4.bindingType = BindingType.INSTANCE;
    }
}
