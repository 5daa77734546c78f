package unnamed

/** A module filled by [block]. */
fun moduleOf(block: (BindingRegistry) -> Unit): BindingRegistry = BindingRegistry().also(block)

/** The module filled by [block], as the modules argument of installModules. */
fun modulesOf(block: (BindingRegistry) -> Unit): Array<BindingRegistry> = arrayOf(moduleOf(block))

/** A module configured by [block], which binds on it. */
fun module(block: BindingRegistry.() -> Unit): BindingRegistry = BindingRegistry().apply(block)
