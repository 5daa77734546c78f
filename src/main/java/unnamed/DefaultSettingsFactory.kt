package unnamed

/**
 * Each invoke returns a new FlagHolder with its default (false) flag.
 */
object DefaultSettingsFactory : Function0<FlagHolder> {
    override fun invoke(): FlagHolder {
        return FlagHolder()
    }
}
