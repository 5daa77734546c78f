package unnamed

import app.core.AppStateStore
import app.core.MainFlowNavigator
import app.core.SettingsRepository
import app.core.TutorialRepository

/** Если обучающее испытание пройдено, открывает календарь, иначе запускает новую игру */
internal class NewGameCollector(
    val viewModel:ObserveUntilReadyJob
) : FlowCollector3<Any?> {

    override suspend fun emit(value:Any?) {
        // Settings are read again on every emission, and the emitted value itself is ignored.
        val s = ((viewModel.viewModel.gameEngine as AppStateStore).database as SettingsRepository).getSettings()
        if (s.onboardingTutorialChallengePassed) {
                // The daily challenge's first visit opens the calendar with its tutorial, then
                // stores it as shown.
                (viewModel.viewModel.session as MainFlowNavigator).openCalendarIfNeeded(!s.dailyChallengeWasShown)
                if (!s.dailyChallengeWasShown) (viewModel.viewModel.gameEngine as AppStateStore).storeDailyChallengeShown()
            } else {
                // A result that is not a Number throws ClassCastException; the value is passed on
                // as a Long.
                val longValue = ((viewModel.viewModel.analyticsTracker as TutorialRepository).loadTutorialChallenges() as Number).toLong()
                val c = (viewModel.viewModel.session as MainFlowNavigator)
                val s2 = StartMode.NewGame
                c.resumeGameScene(longValue, false, s2)
            }
    }
}
