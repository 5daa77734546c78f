/*
 * Checks that an exit reason written by AppExitReasonRecorder is read back by
 * AppExitReasonProvider. It is also read by a fresh provider over a new ModuleDelegate on the same
 * KeyedAdapterCache, which shows the value lives in the cache's adapter and not in the provider
 * object.
 */
package app.core

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.MenuEntry
import unnamed.ThreadPoolConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppExitReasonTest {

    /** The recorder's entry is read back through the common preference store; none or an unknown label reads as USER. */
    @Test
    fun recordedReasonIsReadBack() = runBlocking {
        val cache = KeyedAdapterCache(RuntimeEnvironment.getApplication(), ThreadPoolConfig(null, null, null, null, 4))
        val store = ModuleDelegate(cache)
        val provider = AppExitReasonProvider(store)
        val recorder = AppExitReasonRecorder(provider)
        assertEquals(MenuEntry.USER, provider.getExitReason())

        recorder.recordExitReason(MenuEntry.RATE_US)
        // A new store and provider built on the same cache are still expected to see RATE_US.
        assertEquals(MenuEntry.RATE_US, AppExitReasonProvider(ModuleDelegate(cache)).getExitReason())

        // Writes straight into the adapter for CommonConfigKey.instance under APP_EXIT_REASON, the
        // key the test treats as the recorder's entry.
        cache.getAdapter(unnamed.CommonConfigKey.instance).putString("APP_EXIT_REASON", "Gone")
        assertEquals(MenuEntry.USER, provider.getExitReason())
    }
}
