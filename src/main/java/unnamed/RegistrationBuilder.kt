/*
 * Registers a ThemeItem binding in the registry, then gives it an InstanceProvider4 of kind 0 over
 * this builder and the PROVIDER_INSTANCE type.
 */
package unnamed

class RegistrationBuilder(
    val builder: ModuleBuilder
) : (BindingRegistry) -> Unit {
    override fun invoke(registry: BindingRegistry) {
        val binding = Binding(ThemeItem::class.java)
        registry.bindings.add(binding)
        binding.provider = InstanceProvider4(0, this)
        binding.bindingType = BindingType.PROVIDER_INSTANCE
    }
}
