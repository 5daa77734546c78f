package unnamed

import android.app.Activity
import android.app.Application
import app.core.AppHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConditionalCallbackTest {

    /** A top activity that cannot be read counts as the asked class, so the deferred callback waits. */
    @Test
    fun unknownTopActivityKeepsTheCallbackBack() {
        val app = RuntimeEnvironment.getApplication()
        var calls = 0

        ConditionalCallback(AppHolder(app), Activity::class.java) { calls++ }()

        assertEquals(false, app.isNotTopActivity(Activity::class.java))
        assertEquals(0, calls)
    }
}
