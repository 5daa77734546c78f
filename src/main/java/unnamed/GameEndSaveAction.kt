package unnamed

import com.garvolor.blockpuzzle.presentation.game_end_container.GameEndContainerControllerArgs
import app.core.AnalyticsEventTracker
import app.core.TaskRunner

internal suspend fun GameEndEmitter.gameEndSaveAction(savedGame: SavedGameModel) {
    // A score above zero sends ScoredGameEndTask; zero or a negative score sends
    // UnscoredGameEndTask.
    if (savedGame.score > 0) {
        val controller = screen.controller
        val analytics = controller.analytics
        val gameId = (controller.argsProvider.get() as GameEndContainerControllerArgs).gameId
        val isDailyChallenge = (screen.controller.argsProvider.get() as GameEndContainerControllerArgs).isDailyChallenge
        // Both branches read the same args and throw ClassCastException if analytics or its
        // dispatcher is another type.
        val tracker = analytics as AnalyticsEventTracker
        val dispatcher = tracker.dispatcher
        (dispatcher as TaskRunner).run(TaskPriority.NORMAL, ScoredGameEndTask(tracker, gameId, isDailyChallenge, null))
    } else {
        val controller = screen.controller
        val analytics = controller.analytics
        val gameId = (controller.argsProvider.get() as GameEndContainerControllerArgs).gameId
        val isDailyChallenge = (screen.controller.argsProvider.get() as GameEndContainerControllerArgs).isDailyChallenge
        val tracker = analytics as AnalyticsEventTracker
        val dispatcher = tracker.dispatcher
        (dispatcher as TaskRunner).run(TaskPriority.NORMAL, UnscoredGameEndTask(tracker, gameId, isDailyChallenge, null))
    }
}
