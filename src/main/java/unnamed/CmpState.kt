package unnamed

/**
 * The consent tool's settings: whether it runs, whether its dialog is shown, and the consent SDK's
 * config.
 */
data class CmpState(
    val isEnabled: Boolean,
    val showDialog: Boolean,
    val didomiConfig: DidomiConfig?,
)
