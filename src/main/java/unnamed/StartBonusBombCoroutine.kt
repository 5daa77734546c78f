package unnamed

import app.core.BonusRoundUseCase
import app.core.ClassicGameEndController
import app.core.RequestManager

internal class StartBonusBombCoroutine(private val game: ClassicGameEndController, private val isKeepTime: Boolean) {
    suspend fun run() {
        val gameId = game.screen.id
        val bonusRounds = game.bonusRoundUseCase as BonusRoundUseCase
        // Requests a CONTINUE_GAME for this screen's game, passing isKeepTime to both the request
        // and startLevel.
        val flow = bonusRounds.startLevel(
                (bonusRounds.requestManager as RequestManager).requestGame(gameId, GameStartMode.CONTINUE_GAME, isKeepTime),
                gameId,
                isKeepTime,
                InterstitialPlacement.BONUS_BOMB
        )
        flow.collect(BonusBombCollector(this))
    }
}
