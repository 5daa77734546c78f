/*
 * Supplies DefaultBufferConfig.DEFAULT each time it is invoked as a no-argument function.
 */
package unnamed

object DefaultValueLambda2: Function0<DefaultBufferConfig> {
    override fun invoke(): DefaultBufferConfig = DefaultBufferConfig.DEFAULT
}
