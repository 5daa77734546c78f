/*
 * Calls owner.playBonusBomb with null and 0 and returns its result.
 */
package unnamed

import app.core.BonusRoundUseCase

class RetryContinuation7(
    private val owner: BonusRoundUseCase
) {
    suspend operator fun invoke(): Any? {
        return owner.playBonusBomb(null, 0)
    }
}
