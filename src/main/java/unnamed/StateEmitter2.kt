/*
 * Decides how a new game starts on each emission. With saved progress enabled, an existing saved
 * id raises a continue-or-new dialog, else the config's return route opens; with it disabled, a
 * fresh game id is taken and navigation resumes in StartMode.NewGame.
 */
package unnamed

import app.core.GameSettings
import app.core.AlertDispatcher
import app.core.NavigatorImpl
import app.core.ProgressRepositoryImpl
import app.core.ProgressStore
import app.core.SettingsRepositoryImpl
import app.core.SettingsStore

internal class StateEmitter2(
    private val outer: NewGameFlowLambda
) : FlowCollector3<Any?> {
  override suspend fun emit(value: Any?) {
    val settings = ((outer.owner.settingsRepository as SettingsRepositoryImpl).store as SettingsStore).load()
    // A saved game is looked for only when the setting is on; otherwise any saved id is ignored.
    if ((settings as GameSettings).savedProgressEnabled) {
      val savedId = ((outer.owner.progressRepository as ProgressRepositoryImpl).store as ProgressStore)
          .dao.savedGameId() as Long?
      if (savedId != null) {
        (outer.owner.connectionState as AlertDispatcher).showDialog(
            TextKey.SAVED_PROGRESS_TITLE,
            TextKey.SAVED_PROGRESS_MESSAGE,
            TextKey.SAVED_PROGRESS_CONTINUE,
            ContinueSavedGameAction(savedId),
            TextKey.SAVED_PROGRESS_NEW,
            StartNewGameAction(savedId))
      } else {
        outer.owner.router.open(outer.owner.config.returnRoute)
      }
      // Returning here keeps the saved-progress branch from also starting a new game below.
      return
    }
    val hb = ((outer.owner.progressRepository as ProgressRepositoryImpl).newGameId() as Number).toLong()
    (outer.owner.navigator as NavigatorImpl).catchResume(hb, false, StartMode.NewGame)
  }
}
