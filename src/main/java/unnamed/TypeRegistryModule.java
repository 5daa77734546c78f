/*
 * Registers a single CLASS binding from Listener5 to Listener5Impl and leaves the optional flag
 * unset.
 */
package unnamed;

public final class TypeRegistryModule extends BindingRegistry {
    public TypeRegistryModule() {
        Binding binding = new Binding(Listener5.class);
        bindings.add(binding);
        binding.implementationClass = Listener5Impl.class;
        binding.bindingType = BindingType.CLASS;
    }
}
