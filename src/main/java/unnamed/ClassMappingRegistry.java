/*
 * Registers two optional class bindings: BaseModule to ModuleContract and ModuleComponent to
 * ContactModel.
 */
package unnamed;

public final class ClassMappingRegistry extends BindingRegistry {
   public ClassMappingRegistry() {
      Binding binding = new Binding<>(BaseModule.class);
      // The binding is added before its fields are set; the list holds that same object, so the
      // later settings still apply.
      this.bindings.add(binding);
      binding.implementationClass = ModuleContract.class;
      BindingType bindingType = binding.bindingType = BindingType.CLASS;
      binding.optional = true;
      Binding secondBinding = new Binding<>(ModuleComponent.class);
      this.bindings.add(secondBinding);
      secondBinding.implementationClass = ContactModel.class;
      // Reuses the CLASS type read from the first binding.
      secondBinding.bindingType = bindingType;
      secondBinding.optional = true;
   }
}
