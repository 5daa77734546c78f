package unnamed

/**
 * Each invoke returns a new FlagHolder(false, 1) as the default.
 */
object DefaultSettingsFactory : Function0<FlagHolder> {
    override fun invoke(): FlagHolder {
        return FlagHolder(false, 1)
    }
}
