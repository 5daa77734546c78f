package unnamed

import app.core.AnalyticsReporter
import app.core.AppExitReasonProvider
import app.core.ScreenAnalyticsTracker
import app.core.SessionTracker
import app.core.TimeConverter
import java.util.Objects
import java.util.concurrent.TimeUnit

suspend fun SessionDurationJob(reporter: AnalyticsReporter): AppGoesForegroundEvent {
    var lastSession = FlowOps.firstValue((reporter.dataSource as SessionTracker).sessions)

    var string: String
    // A durationMillis of exactly zero is reported as "None" rather than as a number of seconds.
    if (lastSession.durationMillis != 0L) {
        var timeUnit = TimeUnit.MILLISECONDS
        var longValue = lastSession.durationMillis
        Objects.requireNonNull(reporter.clock as TimeConverter)
        // Whole seconds, truncated: if now minus durationMillis is 90,500 ms, the text is "90".
        string = timeUnit.toSeconds(System.currentTimeMillis() - longValue).toString()
    } else {
        string = "None"
    }
    var exitReason = (reporter.timestampFlow.exitStore as AppExitReasonProvider).store()

    var state = (reporter.scope as ScreenAnalyticsTracker).getCurrentState()

    return AppGoesForegroundEvent(
        state,
        exitReason,
        string,
    )
}
