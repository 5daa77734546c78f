package unnamed;

/**
 * The root scope's coroutine context: the ThreadPoolConfig (the dispatchers and the app's scope)
 * that the sub-scopes' parent modules fetch, one for the whole app, built by its factory.
 */
public final class ContextModuleY extends BindingRegistry {
    public ContextModuleY() {
        Binding<ThreadPoolConfig> binding = new Binding<>(ThreadPoolConfig.class);
        bindings.add(binding);
        binding.singleton = true;
    }
}
