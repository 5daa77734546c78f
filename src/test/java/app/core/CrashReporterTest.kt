package app.core

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.AdLoader2
import unnamed.UserIdSource

class CrashReporterTest {
    @Test
    fun reportsAreQueuedUntilReportingIsSwitchedOn() = runBlocking {
        val crashlytics = FirebaseCrashlytics.getInstance()
        val initializer = CrashReportingInitializer(object : AdLoader2 {}, object : UserIdSource {
            override suspend fun getDeviceGid(): String? = "gid-7"
        })
        val reporter = CrashReporter(initializer)

        val early = IllegalStateException("before consent")
        reporter.reportException(early)
        assertTrue(early in crashlytics.recordedExceptions)
        assertFalse(early in crashlytics.sentReports)

        initializer.configure(true)
        assertEquals(true, crashlytics.collectionEnabled)
        assertEquals("gid-7", crashlytics.userId)

        val late = IllegalArgumentException("after consent")
        reporter.reportException(late)
        assertTrue(early in crashlytics.sentReports && late in crashlytics.sentReports)
    }
}
