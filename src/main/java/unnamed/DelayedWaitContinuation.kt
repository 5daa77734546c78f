package unnamed

import core.MonthHost

class DelayedWaitContinuation(private val owner: MonthHost) {
    var lockHolder: Any? = null
    var savedMillis: Long = 0L
    var remainingMillis: Long = 0L

    /**
     * Calls resumeSavedGame with 0, whatever savedMillis or remainingMillis hold.
     */
    suspend fun run(): Any? = owner.resumeSavedGame(0L)
}
