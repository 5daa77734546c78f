package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_challenge_failed.GameEndChallengeFailedControllerArgs
import kotlinx.coroutines.cancel
import app.core.GameEndChallengeFailedPresenter

/**
 * Runs the challenge-failed end flow; all timer steps run before branching on the buttons state.
 */
internal class GameEndChallengeFlow(
  private val presenter: GameEndChallengeFailedPresenter,
  private val state: GameState,
) {
  internal suspend fun run() {
    // Throws ClassCastException if the provided args are of another type.
    val args = presenter.argsProvider.get() as GameEndChallengeFailedControllerArgs
    val gameIdCopy = args.gameId
    presenter.timer.applyCopy(gameIdCopy)
    presenter.timer.applyReturn(gameIdCopy)
    presenter.timer.applyExtends(gameIdCopy)
    presenter.timer.applyThrow(gameIdCopy)
    presenter.argsProvider.removeGame(NoArgs)
    when (state.buttonsState) {
    HandHidden -> {
      presenter.timer.applyTry(gameIdCopy, false)
      presenter.analytics.trackChallengeDayCompleted(gameIdCopy, false)
      presenter.interstitialController.waitForAd()
      presenter.scope.cancel()
      return
    }
    is HandAtPosition -> {
      // Only this branch changes the counters, by 0 and -1, before the ad.
      presenter.counters.updateCounters(0, -1)
      presenter.timer.applyTry(gameIdCopy, false)
      presenter.analytics.trackChallengeDayCompleted(gameIdCopy, false)
      presenter.interstitialController.waitForAd()
      presenter.scope.cancel()
      return
    }
    is BombAdsState -> {
      presenter.timer.applyTry(gameIdCopy, false)
      presenter.bonusController.addBonus(presenter.levelInfo.gameId, 1)
      return
    }
    DefaultNullObject.INSTANCE -> {
      // Reported but otherwise a no-op.
      val e = java.lang.Exception("is not possible")
      ErrorReporter2.reporter.report(e)
      return
    }
    }
  }
}
