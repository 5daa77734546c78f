package app.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AdLoader2
import unnamed.ErrorReporter2
import unnamed.UserIdSource

class AdSdkInitializerTest {
    private val initial = ErrorReporter2.logger

    @After
    fun restoreLogger() {
        ErrorReporter2.logger = initial
    }

    @Test
    fun errorsQueuedWhileHiddenReachCrashlyticsOnReset() {
        val crashlytics = FirebaseCrashlytics.getInstance()
        val reporter = CrashReporter(CrashReportingInitializer(object : AdLoader2 {}, object : UserIdSource {
            override suspend fun getDeviceGid(): String? = null
        }))
        val initializer = AdSdkInitializer(null, reporter)

        initializer.onHide()
        val queued = IllegalStateException("while hidden")
        ErrorReporter2.logger.onError(queued)
        assertFalse(queued in crashlytics.recordedExceptions)

        initializer.onReset()
        assertTrue(queued in crashlytics.recordedExceptions)
        val reported = IllegalStateException("after reset")
        ErrorReporter2.logger.report(reported)
        assertTrue(reported in crashlytics.recordedExceptions)

        initializer.onShow()
        val dropped = IllegalStateException("while shown")
        ErrorReporter2.logger.onError(dropped)
        assertFalse(dropped in crashlytics.recordedExceptions)
    }
}
