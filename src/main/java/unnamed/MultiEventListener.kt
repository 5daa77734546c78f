package unnamed

/**
 * A screen's presenter as ModuleBindingsLambda binds it (kind 9): under its two keys,
 * ComponentContract3 and SourceBase.
 */
interface MultiEventListener : ComponentContract3, SourceContract, CombinedListener3 {
    /** The game scene's theme button (GameSceneController2). */
    fun switchAppTheme()

    /** The game scene's more button (GameSceneController2). */
    fun openSettings()
}
