package unnamed

import android.app.Application
import app.core.ReviewRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WaterfallFetcherTest {
    private val repository = ReviewRepository(DefaultSettings2.DEFAULT, ThreadPoolConfig(null, null, null, null, 6))

    /** A stored waterfall gives its line items in order, each at its eCPM, and the timeout in ms. */
    @Test
    fun storedWaterfallGivesLineItemsAndTimeout() = runBlocking {
        val json = """{"lineitems":[{"adapterConfig":{"adNetworkId":3,"appId":"a","adUnitId":"u"},"ecpm":1.5},""" +
            """{"adapterConfig":{"adNetworkId":5,"appId":"b","adUnitId":"v"},"ecpm":0.5}],"lineitemTimeout":2.5}"""

        val config = WaterfallFetcher.loadWaterfall(repository, json)!!

        assertEquals(listOf(3, 5), config.lineitems.map { it.adapterConfig.adNetworkId })
        assertEquals(1.5, config.lineitems[0].ecpm.value!!.toDouble(), 0.0)
        assertEquals(2500L, config.timeoutMillis)
    }

    /** A waterfall that does not parse gives no config. */
    @Test
    fun unparsableWaterfallGivesNull() = runBlocking {
        assertNull(WaterfallFetcher.loadWaterfall(repository, "{"))
    }
}
