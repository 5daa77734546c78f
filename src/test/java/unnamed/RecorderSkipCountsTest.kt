/*
 * Runs Recorder.collectRemoteConfig over a StatisticsSource whose flow emits 1, 1 and 2, and
 * checks that retryEvents ends up holding only 2.
 */
package unnamed

import app.core.ConfigWrapper
import app.core.ForwardingRequestFactory
import app.core.Recorder
import app.core.RemoteConfigStore
import app.core.TrackerDataFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class RecorderSkipCountsTest {
    /**
     * insert and clear do nothing; only observeStatistics feeds the test.
     */
    private val statistics = object : StatisticsSource {
        override fun observeStatistics(): Flow2<StatisticsModel> = object : Flow2<StatisticsModel> {
            override suspend fun collect(collector: FlowCollector3<StatisticsModel>) {
                // The repeated 1 and then 2 go into the flow; only 2 is expected as a retry event.
                listOf(1, 1, 2).forEach { collector.emit(StatisticsModel(it)) }
            }
        }
        override suspend fun insert(statistics: StatisticsModel) {}
        override suspend fun clear() {}
    }

    @Test
    fun storedAttemptsCountIsTheRetryCountTheHandlerReads() = runBlocking {
        // Only the statistics store and the config wrapper are given; every other dependency is
        // null.
        val recorder = Recorder(null, null, RemoteConfigStore(statistics), null, null, null,
            ConfigWrapper(ForwardingRequestFactory(TrackerDataFactory())), null, null)
        recorder.collectRemoteConfig()
        assertEquals(listOf(2), recorder.retryEvents.toList())
    }
}
