package unnamed

/**
 * Supplies a new default ScreenInfo on every call.
 */
object DefaultGameConfigFactory : () -> ScreenInfo {
    override fun invoke(): ScreenInfo = ScreenInfo()
}
