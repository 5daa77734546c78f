package unnamed

object SharedSettingsProvider : () -> Any? {
    override operator fun invoke(): Any? {
        // Every call returns the same DefaultInstance3 object.
        return DefaultInstance3.INSTANCE
    }
}
