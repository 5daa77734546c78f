package unnamed

import app.core.DailyBonusController

class StateMachineContinuation2(
    val owner: DailyBonusController
) {
    var state: Any? = null
    var input: Any? = null
    var result: Int = 0

    /**
     * Saves the resumed value, then re-enters awaitBoxAnimation with this same continuation.
     */
    fun invokeSuspend(input: Any?): Any? {
        this.input = input
        // sign bit marks the continuation as resumed
        result = result or 0x80000000.toInt()
        return owner.awaitBoxAnimation(this)
    }
}
