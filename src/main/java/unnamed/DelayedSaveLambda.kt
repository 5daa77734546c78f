package unnamed

import app.core.SplashCoordinator

/**
 * When invoked, dispatches a SavedGameId built from the stored time to the coordinator's router
 * under the current session id.
 */
class DelayedSaveLambda(val account: SplashCoordinator, val timeMillis: Long) {
  suspend operator fun invoke() {
    val router: ChatAdapter = account.router
    val sessionId: String = account.session.id
    val savedGameId: SavedGameId = SavedGameId(timeMillis)
    CoroutineUtils.dispatch(router, sessionId, null, savedGameId, null, 10, null)
  }
}
