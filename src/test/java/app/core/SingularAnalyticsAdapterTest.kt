package app.core

import android.app.Application
import com.singular.sdk.Singular
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AnalyticsEvent
import unnamed.DefaultSettings2
import unnamed.GdprVendorStatus
import unnamed.SdkSettings
import unnamed.ThreadPoolConfig
import unnamed.UserIdSource

/** An analytics service's start through AnalyticsProvider: consent, its supported events, sending. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingularAnalyticsAdapterTest {
    private val settings = object : SdkSettings {
        override val serviceId = 2
        override val apiKey: String? = "key"
        override val events: String? = """{"events":[{"name":"level_end"}]}"""
        override val options: Map<String, Any?>? = mapOf("secret" to "s")
    }

    private fun adapter(): SingularAnalyticsAdapter {
        val app = RuntimeEnvironment.getApplication()
        val pools = ThreadPoolConfig(null, null, null, null, 7)
        val adapter = SingularAnalyticsAdapter(app, object : UserIdSource {
            override suspend fun getDeviceGid(): String? = "gid-1"
        })
        adapter.settings = ConfigService(BuildFlavor(), pools, DefaultSettings2.DEFAULT, { 0L }, KeyedAdapterCache(app, pools))
        return adapter
    }

    @Test
    fun startsOnlyWithConsentAndSendsItsSupportedEvents() = runBlocking {
        assertNull(adapter().start(null, settings, true))
        assertNull(adapter().start(GdprVendorStatus(null, true, "", false), settings, true))

        val adapter = adapter()
        assertSame(adapter, adapter.start(GdprVendorStatus(null, true, "", true), settings, true))
        assertTrue(adapter.isSupported(AnalyticsEvent("level_end")))
        assertFalse(adapter.isSupported(AnalyticsEvent("other")))

        adapter.stop()
        assertEquals("gid-1", Singular.config.customUserId)
        assertTrue(Singular.trackingOptedIn)
        adapter.track(AnalyticsEvent("level_end", mapOf("score" to "12")))
        val sent = Singular.events.last()
        assertEquals("level_end", sent[0])
        assertEquals("12", (sent[1] as JSONObject).getString("score"))
    }
}
