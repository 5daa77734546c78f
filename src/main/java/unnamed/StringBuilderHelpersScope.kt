/*
 * Creates ScopedLazyProvider instances while registering a ScopeCommand, in two forms: the
 * provider wraps the registered command itself, or it wraps a separate target while only the
 * command is registered. The remaining functions forward their arguments unchanged to one of these
 * two.
 */
@file:JvmMultifileClass
@file:JvmName("StringBuilderHelpers")

package unnamed

/**
 * The provider is built before command.register() runs, and it wraps the same command that is
 * registered.
 */
fun createProviderWithRegistration(command: ScopeCommand, c: Class<*>, s: String?, z: Boolean): ScopedLazyProvider<Any?> {
    val provider = ScopedLazyProvider<Any?>(command, c, s, z)
    command.register()
    return provider
}

/**
 * Only command is registered, while the provider is bound to target.
 */
fun createProviderForTarget(command: ScopeCommand, target: ScopeCommand, c: Class<*>, s: String?, z: Boolean): ScopedLazyProvider<Any?> {
    // Here register runs before the provider is constructed, the reverse of
    // createProviderWithRegistration.
    command.register()
    return ScopedLazyProvider<Any?>(target, c, s, z)
}

// Other names the callers use for the two helpers above.

fun createEmdWithRegistration(command: ScopeCommand, c: Class<*>, s: String?, z: Boolean): ScopedLazyProvider<Any?> = createProviderWithRegistration(command, c, s, z)

/**
 * createEmdWithRegistration, this and lazyOf all forward to createProviderWithRegistration.
 */
fun createScopedProvider(command: ScopeCommand, c: Class<*>, s: String?, z: Boolean): ScopedLazyProvider<Any?> = createProviderWithRegistration(command, c, s, z)

fun lazyOf(command: ScopeCommand, c: Class<*>, s: String?, z: Boolean): ScopedLazyProvider<Any?> = createProviderWithRegistration(command, c, s, z)

/**
 * This, createLazyProvider, createProvider, createScopedLazyProvider and lazyFor all forward to
 * createProviderForTarget.
 */
fun createEmdForTarget(command: ScopeCommand, target: ScopeCommand, c: Class<*>, s: String?, z: Boolean): ScopedLazyProvider<Any?> = createProviderForTarget(command, target, c, s, z)

fun createLazyProvider(command: ScopeCommand, target: ScopeCommand, c: Class<*>, s: String?, z: Boolean): ScopedLazyProvider<Any?> = createProviderForTarget(command, target, c, s, z)

fun createProvider(command: ScopeCommand, target: ScopeCommand, c: Class<*>, s: String?, z: Boolean): ScopedLazyProvider<Any?> = createProviderForTarget(command, target, c, s, z)

fun createScopedLazyProvider(command: ScopeCommand, target: ScopeCommand, c: Class<*>, s: String?, z: Boolean): ScopedLazyProvider<Any?> = createProviderForTarget(command, target, c, s, z)

fun lazyFor(command: ScopeCommand, target: ScopeCommand, c: Class<*>, s: String?, z: Boolean): ScopedLazyProvider<Any?> = createProviderForTarget(command, target, c, s, z)
