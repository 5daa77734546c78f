/*
 * Drives ConsentManager.initialize in one coroutine while another collects its events flow, with
 * preferences supplied from LegacySharedPrefs through DataSourceProvider and ResourceHolder. The
 * first yields let both coroutines reach their suspension points, and idling the main looper then
 * runs the work posted there. Further yields let the results reach the lists. The test expects
 * exactly one InitializedState flagged as a heavy launch and a single READY notice.
 */
package app.core

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DataRepository
import unnamed.DefaultArgsHolder
import unnamed.DidomiConfig
import unnamed.InitializedState
import unnamed.NoticeState
import unnamed.ResourceHolder

/** The consent tool's start through the Didomi SDK: the handler hears once it is ready. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentManagerTest {
    @Test
    fun initializeReportsTheStartOnceTheSdkIsReady() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val prefs = LegacySharedPrefs(app)
        val manager = ConsentManager(ResourceHolder(DataSourceProvider(object : DataRepository {
            override fun getSource() = prefs
        })), TimeConverter())
        val events = mutableListOf<DefaultArgsHolder>()
        val notices = mutableListOf<NoticeState>()

        // runBlocking waits for its child coroutines, so both launched jobs are cancelled at the
        // end.
        val start = launch { manager.initialize(app, DidomiConfig("key", 5)) { events += it } }
        val watch = launch { manager.events.collect { notices += it } }
        repeat(5) { yield() }
        shadowOf(Looper.getMainLooper()).idle()
        repeat(5) { yield() }

        // single() fails if the handler was called zero times or more than once.
        val state = events.single() as InitializedState
        assertTrue(state.isHeavyLaunch)
        assertEquals(listOf(NoticeState.READY), notices)
        start.cancel()
        watch.cancel()
    }
}
