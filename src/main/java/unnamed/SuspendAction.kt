package unnamed

/**
 * An action that suspends until it is done (a help-centre launch or the dialog shown in its place).
 */
interface SuspendAction {
    suspend fun execute()
}
