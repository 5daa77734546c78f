package unnamed

object DefaultSettingsProvider : () -> Any {
    override fun invoke(): Any {
        // A new GameState3 is built on every call, so none is shared.
        return GameState3()
    }
}
