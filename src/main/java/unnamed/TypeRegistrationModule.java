package unnamed;

import app.core.CommandExecutor;

public final class TypeRegistrationModule extends BindingRegistry {
    public TypeRegistrationModule() {
        // Binds CommandSink to CommandExecutor as an optional class binding, filled in after it is
        // added.
        Binding binding = new Binding<>(CommandSink.class);
        this.bindings.add(binding);
        binding.implementationClass = CommandExecutor.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
    }
}
