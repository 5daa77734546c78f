package unnamed

/**
 * The hud pool's item (it read ProvidedValues.defaultValue, which no file holds): the refresh that
 * the board sends once its header is laid out again (GameScreenModel.reset). No engine bus takes
 * it; its batch sends the board a fresh state. (The shared SharedDefaultConfig, the intro pool's
 * item, launches a bomb.)
 */
object ProviderLambda6 : () -> DefaultCappedBase {
    override fun invoke(): DefaultCappedBase {
        return DefaultCappedBase.INSTANCE
    }
}
