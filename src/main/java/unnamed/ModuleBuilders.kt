package unnamed

/** A module filled by [block]. */
fun moduleOf(block: (BindingRegistry) -> Unit): BindingRegistry = BindingRegistry().also(block)

/** The module filled by [block], as the modules argument of installModules. */
fun modulesOf(block: (BindingRegistry) -> Unit): Array<BindingRegistry> = arrayOf(moduleOf(block))

/** A module configured by [block], which binds on it. */
fun module(block: BindingRegistry.() -> Unit): BindingRegistry = BindingRegistry().apply(block)

/**
 * Binds each of [types] on [registry] to what [scope] resolves for it, so that the scope that
 * installs the registry exposes those types of its sub-scope. Each lookup goes to the sub-scope,
 * whose own bindings decide what is kept.
 */
fun exportFrom(registry: BindingRegistry, scope: ComponentHolder5, vararg types: Class<*>) {
    for (type in types) {
        @Suppress("UNCHECKED_CAST")
        val binding = Binding(type as Class<Any>)
        registry.bindings.add(binding)
        binding.provider = javax.inject.Provider { (scope as ScopeImpl).getInstance(type, null) }
        binding.bindingType = BindingType.PROVIDER_INSTANCE
    }
}
