package unnamed

/**
 * Reads why the app was last left (AppExitReasonProvider).
 */
interface ExitReasonSource {
    suspend fun getExitReason(): MenuEntry
}
