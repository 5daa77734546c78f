/*
 * Handles the end of a failed challenge game. It reads the game id from the presenter's args,
 * applies four timer steps to that id and updates the args provider, then acts on the buttons
 * state. The hidden and positioned hand states both record the challenge day, emit an interstitial
 * event and return to the game; the positioned one first updates counters. The bomb-ads state
 * starts a bonus bomb instead, and the null-object state only reports an error.
 */
package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs
import app.core.AppStateStore
import app.core.BonusRoundUseCase
import app.core.GameEndChallengeFailedPresenter
import app.core.MainFlowNavigator
import app.core.ProgressDatabase
import app.core.UnitEventSource

internal class GameEndChallengeFlow(
  private val presenter: GameEndChallengeFailedPresenter,
  private val state: GameState2,
) {
  internal suspend fun run() {
    val args = presenter.argsProvider.get() as GameEndChallengeFailedControllerArgs
    val gameIdCopy = args.gameId
    val timer = presenter.timer as ProgressDatabase
    timer.applyConst(gameIdCopy)
    timer.applyReturn(gameIdCopy)
    timer.applyExtends(gameIdCopy)
    timer.applyThrow(gameIdCopy)
    // This update runs before the branch, so it happens for every buttons state, including the one
    // that only reports an error.
    presenter.argsProvider.update(LoadCollectionLambda.FIRST_INSTANCE as (Provider2) -> Provider2)
    when (state.buttonsState) {
    HandHidden -> {
      timer.applyPublic(gameIdCopy, false, Time2(System.currentTimeMillis()))
      presenter.balanceStore.trackChallengeDayCompleted(gameIdCopy)
      (presenter.interstitialController as UnitEventSource).events.emit(Unit)
      (presenter.gameStateStore as MainFlowNavigator).returnToGame()
      return
    }
    is HandAtPosition -> {
      (presenter.analytics as AppStateStore).updateCounters(0, -1)
      timer.applyPublic(gameIdCopy, false, Time2(System.currentTimeMillis()))
      presenter.balanceStore.trackChallengeDayCompleted(gameIdCopy)
      (presenter.interstitialController as UnitEventSource).events.emit(Unit)
      (presenter.gameStateStore as MainFlowNavigator).returnToGame()
      return
    }
    is BombAdsState -> {
      // Unlike the hand branches, this one records no challenge day and does not return to the
      // game.
      timer.applyPublic(gameIdCopy, false, Time2(System.currentTimeMillis()))
      (presenter.resourceLoader as BonusRoundUseCase).playBonusBomb(gameIdCopy.toString(), 1)
      return
    }
    DefaultNullObject.INSTANCE -> {
      val e = java.lang.Exception("is not possible")
      ErrorReporter2.reporter.report(e)
      return
    }
    }
  }
}
