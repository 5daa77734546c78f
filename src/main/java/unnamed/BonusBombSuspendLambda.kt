package unnamed

import app.core.BonusRoundUseCase
import app.core.GameEndChallengeFailedPresenter
import app.core.RequestManager

suspend fun bonusBomb(game: GameEndChallengeFailedPresenter, useBonus: Boolean) {
    val gameId = game.args.gameId

    val useCase = game.resourceLoader as BonusRoundUseCase

    // The request is built as CONTINUE_GAME with useBonus, then combined with rewards under
    // BONUS_BOMB.
    val request = (useCase.gameEngine as RequestManager).createRequest(gameId, GameMenuItem.CONTINUE_GAME, useBonus)

    val combined = useCase.combineWithRewards(request, gameId, useBonus, InterstitialPlacement.BONUS_BOMB)

    combined.collect(ActionStateCollector(game))
}
