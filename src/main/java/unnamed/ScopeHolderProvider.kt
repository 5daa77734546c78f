package unnamed

/**
 * Holds the configurer of a controller scope, bound there under ScopeHolder.
 */
class ScopeHolderProvider(@JvmField val configurer: ModuleConfigurer) : ScopeHolder
