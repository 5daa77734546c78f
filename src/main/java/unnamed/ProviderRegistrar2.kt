/*
 * Registers two provider bindings in the BindingRegistry passed as p1: ItemTypeThree through
 * ComponentProvider2 and ItemTypeOne through ItemTypeOneProvider, each built around this
 * registrar.
 */
package unnamed

class ProviderRegistrar2(val module: ComponentHolder5) : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {
    /**
     * p1 must be a BindingRegistry, or the cast throws ClassCastException.
     */
    override fun invoke(p1: Any?) {
        ((p1 as BindingRegistry).bindings.add(
            Binding(ItemTypeThree::class.java).also {
                it.provider = ComponentProvider2(this)
                it.bindingType = BindingType.PROVIDER_INSTANCE
            }
        ))
        ((p1 as BindingRegistry).bindings.add(
            Binding(ItemTypeOne::class.java).also {
                it.provider = ItemTypeOneProvider(this)
                it.bindingType = BindingType.PROVIDER_INSTANCE
            }
        ))
    }
}
