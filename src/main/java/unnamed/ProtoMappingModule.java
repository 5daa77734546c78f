/*
 * Registers a single optional class binding from StateHolder4 to ListenerRegistry in the inherited
 * bindings list.
 */
package unnamed;

public final class ProtoMappingModule extends BindingRegistry {

    public ProtoMappingModule() {
        Binding binding = new Binding<>(StateHolder4.class);
        bindings.add(binding);
        binding.implementationClass = ListenerRegistry.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
    }
}
