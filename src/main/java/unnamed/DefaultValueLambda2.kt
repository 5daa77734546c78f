package unnamed

/**
 * Zero-argument supplier; every call returns the same DEFAULT value.
 */
internal object DefaultValueLambda2: Function0<Any> {
    override fun invoke(): Any = DefaultBufferConfig.DEFAULT
}
