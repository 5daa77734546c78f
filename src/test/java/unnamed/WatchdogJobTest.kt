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

    /** The freeze event carries the last init's event, network, ad unit and elapsed time. */
    @Test
    fun freezeEventCarriesTheInitValues() {
        val values = (1..23).map { "v$it" }.toTypedArray()
        val info = AnrInfo(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7],
            values[8], values[9], values[10], values[11], values[12], values[13], values[14], values[15],
            values[16], values[17], values[18], values[19], values[20], values[21], values[22])
        assertEquals(listOf("v2", "v3", "v4", "v5"),
            listOf("Event", "Network", "AdUnit", "ElapsedTime").map { info.params!!["Last_Init_$it"] })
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
