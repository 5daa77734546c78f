package unnamed;

import app.core.AdModelSerializer;

/**
 * The root scope's serialization: one AdModelSerializer (the ads config to JSON) for every
 * AdSerializer that is asked for.
 */
public final class SerializationModule extends BindingRegistry {
    public SerializationModule() {
        Binding binding = new Binding<>(AdSerializer.class);
        bindings.add(binding);
        binding.implementationClass = AdModelSerializer.class;
        binding.bindingType = BindingType.CLASS;
        binding.singleton = true;
    }
}
