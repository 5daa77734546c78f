package unnamed;

/**
 * The root scope's loggers: the ad API's event log and event reporting, both the ComposedAdApi
 * that the common scope exports (no factory: looked up in the scope).
 */
public final class LoggerModule extends BindingRegistry {
    public LoggerModule() {
        Binding binding = new Binding<>(EventLogger.class);
        bindings.add(binding);
        binding.implementationClass = ComposedAdApi.class;
        BindingType bindingType = BindingType.CLASS;
        binding.bindingType = bindingType;
        Binding binding2 = new Binding<>(EventReporter.class);
        bindings.add(binding2);
        binding2.implementationClass = ComposedAdApi.class;
        binding2.bindingType = bindingType;
    }
}
