package unnamed

/**
 * Reads SharedDefaults.value on every call, not once at creation.
 */
internal val ConstantProviderLambda2: () -> Any? = {
    SharedDefaults.value
}
