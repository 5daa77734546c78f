package unnamed;

/**
 * The root scope's loggers: the ad API's event log, event reporting and display events (the
 * banner's listener), each the ComposedAdApi that the common scope exports (no factory: looked up
 * in the scope).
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
        Binding binding3 = new Binding<>(DiService.class);
        bindings.add(binding3);
        binding3.implementationClass = ComposedAdApi.class;
        binding3.bindingType = bindingType;
    }
}
