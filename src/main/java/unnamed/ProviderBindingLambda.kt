/*
 * Adds a binding for BillingComponent to the BindingRegistry passed in, marked PROVIDER_INSTANCE,
 * with a ComponentProvider wrapping this lambda as its provider.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/** Регистрирует привязку BillingComponent как провайдер экземпляра */
class ProviderBindingLambda(
    @JvmField val registry:ComponentHolder5
) : Lambda<Unit>(1),Function1<Any?, Unit> {
    override fun invoke(bindingRegistry:Any?) {
        val target = bindingRegistry as BindingRegistry
        val binding = Binding(BillingComponent::class.java)
        target.bindings.add(binding)
        binding.provider = ComponentProvider(this)
        binding.bindingType = BindingType.PROVIDER_INSTANCE
    }
}
