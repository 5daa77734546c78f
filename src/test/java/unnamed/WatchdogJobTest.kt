package unnamed

import android.app.Application
import android.os.Looper
import app.core.AnrWatchdog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchdogJobTest {

    /** A main thread that does not answer the ping is reported in progress; once it answers, finished. */
    @Test
    fun blockedMainThreadIsReportedUntilItAnswers() {
        val watchdog = AnrWatchdog(ThreadPoolConfig(null, null, null, null, 0), null, null)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        scope.launch { WatchdogJob(watchdog, null).invoke(this) }
        try {
            // The test thread is the main thread: until it idles its looper, the ping stays unanswered.
            val blocked = watchdog.waitFor { it is InProgress }
            assertEquals(1, blocked.id)

            shadowOf(Looper.getMainLooper()).idle()
            val answered = watchdog.waitFor { it is FinishedState2 }
            assertEquals(1, answered.id)
        } finally {
            scope.cancel()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun AnrWatchdog.waitFor(condition: (MarkedBase) -> Boolean): MarkedBase {
        val end = System.currentTimeMillis() + 5000
        while (!condition(stateSource.value)) {
            check(System.currentTimeMillis() < end) { "state stayed ${stateSource.value}" }
            Thread.sleep(20)
        }
        return stateSource.value
    }
}
