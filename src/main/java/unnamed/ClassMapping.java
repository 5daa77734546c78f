/*
 * On construction, registers one optional class binding from Service to CompositeInterface.
 */
package unnamed;

public final class ClassMapping extends BindingRegistry {

    public ClassMapping() {
        Binding binding = new Binding<>(Service.class);
        bindings.add(binding);
        binding.implementationClass = CompositeInterface.class;
        binding.bindingType = BindingType.CLASS;
        binding.optional = true;
    }

}
