/*
 * A function object that always returns the shared SharedDefaultConfig.INSTANCE.
 */
package unnamed

object ConstantProviderLambda : () -> SharedDefaultConfig {
    override fun invoke(): SharedDefaultConfig = SharedDefaultConfig.INSTANCE
}
