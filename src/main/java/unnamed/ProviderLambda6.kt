package unnamed

/**
 * The hud pool's item: the shared SharedDefaultConfig, the type its one consumer
 * (UnitConsumerLambda, GameScreenModel.reset) takes (it read ProvidedValues.defaultValue, which no
 * file holds).
 */
object ProviderLambda6 : () -> SharedDefaultConfig {
    override fun invoke(): SharedDefaultConfig {
        return SharedDefaultConfig.INSTANCE
    }
}
