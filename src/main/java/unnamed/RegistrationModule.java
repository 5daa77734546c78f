package unnamed;

import app.core.CrashReportingInitializer;

public final class RegistrationModule extends BindingRegistry {

    public RegistrationModule() {
        // Binds AppInitializer to CrashReportingInitializer as a class-kind singleton, configured
        // after being added.
        Binding binding = new Binding<>(AppInitializer.class);
        bindings.add(binding);
        binding.implementation = CrashReportingInitializer.class;
        binding.kind = BindingKind.CLASS;
        binding.singleton = true;
    }
}
