package unnamed;

import app.core.CrashReportingInitializer;

public final class RegistrationModule extends BindingRegistry {

    public RegistrationModule() {
        // Binds Configurable to CrashReportingInitializer as a class-kind singleton, configured
        // after being added.
        Binding binding = new Binding<>(Configurable.class);
        bindings.add(binding);
        binding.implementationClass = CrashReportingInitializer.class;
        binding.bindingType = BindingType.CLASS;
        binding.singleton = true;
    }
}
