/*
 * Sends one Unit signal through the owner's backPressChannel.
 */
package unnamed

import core.MonthHost

class EmitUnitLambda(private val owner: MonthHost) {
    suspend fun emitUnit() {
        owner.backPressChannel.emit(Unit)
    }
}
