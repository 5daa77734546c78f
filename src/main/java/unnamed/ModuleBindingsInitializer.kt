package unnamed

import app.core.SingleDependencyHolder
import javax.inject.Provider

/**
 * Registers the module bindings, each as a provider instance.
 *
 * @param holder1 Provider for the first binding set (ExtendedSink2, ViewLifecycle, Disposable3).
 * @param holder2 Provider for the second binding set (CompositeMediaListener, ServiceE, ComponentContract3).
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
        // The view model's key and ViewLifecycle (were ServiceA/ServiceB, which nothing asks for):
        // MainActivity.Dependencies and SessionDependencies ask for them, MainViewModel is both.
        registry.bindings.add(Binding(ExtendedSink2::class.java).apply {
            provider = holder1 as Provider<ExtendedSink2>
            bindingType = BindingType.PROVIDER_INSTANCE
            initialized = true
        })
        registry.bindings.add(Binding(ViewLifecycle::class.java).apply {
            provider = holder1 as Provider<ViewLifecycle>
            bindingType = BindingType.PROVIDER_INSTANCE
            initialized = true
        })
        registry.bindings.add(Binding(Disposable3::class.java).apply {
            provider = holder1 as Provider<Disposable3>
            bindingType = BindingType.PROVIDER_INSTANCE
            initialized = true
        })
        // The second set of three types starts here and uses holder2 instead of holder1.
        // What holder2 (InjectedProvider) resolves and MainActivity.Dependencies asks for (was
        // ServiceD, which nothing asks for).
        registry.bindings.add(Binding(CompositeMediaListener::class.java).apply {
            provider = holder2 as Provider<CompositeMediaListener>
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
