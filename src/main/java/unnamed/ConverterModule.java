/*
 * Registers three optional class bindings in the inherited bindings list during construction.
 * CompositeCallback is bound to SoundEffectManager, and OptionalCallback and ResolvedInstance both
 * name CompositeCallback as their implementation.
 */
package unnamed;

import app.core.SoundEffectManager;

public final class ConverterModule extends BindingRegistry {
    public ConverterModule() {
        // Each binding is added before its fields are set. The list holds the same object, so it
        // sees the values set afterward.
        Binding<CompositeCallback> binding1 = new Binding<>(CompositeCallback.class);
        this.bindings.add(binding1);
        binding1.implementationClass = SoundEffectManager.class;
        binding1.bindingType = BindingType.CLASS;
        binding1.optional = true;

        Binding<OptionalCallback> binding2 = new Binding<>(OptionalCallback.class);
        this.bindings.add(binding2);
        binding2.implementationClass = CompositeCallback.class;
        binding2.bindingType = BindingType.CLASS;
        binding2.optional = true;

        Binding<ResolvedInstance> binding3 = new Binding<>(ResolvedInstance.class);
        this.bindings.add(binding3);
        binding3.implementationClass = CompositeCallback.class;
        binding3.bindingType = BindingType.CLASS;
        binding3.optional = true;
    }
}
