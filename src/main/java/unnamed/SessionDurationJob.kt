package unnamed

import app.core.AnalyticsReporter
import app.core.AppExitReasonProvider
import app.core.ScreenAnalyticsTracker
import app.core.SessionTracker
import app.core.TimeConverter
import java.util.Objects
import java.util.concurrent.TimeUnit

internal suspend fun SessionDurationJob(reporter: AnalyticsReporter): ApplicationResumed {
    var lastSession = CoroutineUtils.first((reporter.dataSource as SessionTracker).sessions) as SessionData

    var string: String
    // A lastUpdateTime of exactly zero (no stored session) is reported as "None" rather than as a
    // number of seconds.
    if (lastSession.lastUpdateTime != 0L) {
        var timeUnit = TimeUnit.MILLISECONDS
        var longValue = lastSession.lastUpdateTime
        Objects.requireNonNull(reporter.clock as TimeConverter)
        // Whole seconds, truncated: if now minus lastUpdateTime is 90,500 ms, the text is "90".
        string = timeUnit.toSeconds(System.currentTimeMillis() - longValue).toString()
    } else {
        string = "None"
    }
    var exitReason = (reporter.timestampFlow.exitStore as AppExitReasonProvider).getExitReason()

    var state = (reporter.scope as ScreenAnalyticsTracker).getCurrentState()

    return ApplicationResumed(
        state,
        exitReason,
        string,
    )
}
