package unnamed

import app.core.SingleDependencyHolder
import javax.inject.Provider

/**
 * Registers the module bindings, each as a provider instance.
 *
 * @param holder1 Provider for the first binding set (ServiceA, ServiceB, Disposable3).
 * @param holder2 Provider for the second binding set (ServiceD, ServiceE, ComponentContract3).
 * @param holder3 Provider for the third binding set (SingleDependencyHolder).
 */
class ModuleBindingsInitializer(
    val holder1: Provider<*>,
    val holder2: Provider<*>,
    val holder3: Provider<*>,
) : Function1<BindingRegistry, Unit> {
    /**
     * Appends one Binding per type. The three types in each set share one provider reference.
     * Every binding is marked initialized before it is added.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(registry: BindingRegistry) {
        registry.bindings.add(Binding(ServiceA::class.java).apply {
            provider = holder1 as Provider<ServiceA>
            bindingType = BindingType.PROVIDER_INSTANCE
            initialized = true
        })
        registry.bindings.add(Binding(ServiceB::class.java).apply {
            provider = holder1 as Provider<ServiceB>
            bindingType = BindingType.PROVIDER_INSTANCE
            initialized = true
        })
        registry.bindings.add(Binding(Disposable3::class.java).apply {
            provider = holder1 as Provider<Disposable3>
            bindingType = BindingType.PROVIDER_INSTANCE
            initialized = true
        })
        // The second set of three types starts here and uses holder2 instead of holder1.
        registry.bindings.add(Binding(ServiceD::class.java).apply {
            provider = holder2 as Provider<ServiceD>
            bindingType = BindingType.PROVIDER_INSTANCE
            initialized = true
        })
        registry.bindings.add(Binding(ServiceE::class.java).apply {
            provider = holder2 as Provider<ServiceE>
            bindingType = BindingType.PROVIDER_INSTANCE
            initialized = true
        })
        registry.bindings.add(Binding(ComponentContract3::class.java).apply {
            provider = holder2 as Provider<ComponentContract3>
            bindingType = BindingType.PROVIDER_INSTANCE
            initialized = true
        })
        // SingleDependencyHolder is the only type bound to holder3.
        registry.bindings.add(Binding(SingleDependencyHolder::class.java).apply {
            provider = holder3 as Provider<SingleDependencyHolder>
            bindingType = BindingType.PROVIDER_INSTANCE
            initialized = true
        })
    }
}
