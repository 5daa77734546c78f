/*
 * Exercises the syncer with a KeyedAdapterCache on the Robolectric application. Before anything is
 * stored, loading gives 0. After syncReviewData, the same timestamp is loaded back.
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
import unnamed.DefaultSettings2
import unnamed.ThreadPoolConfig

/** The in-app review's last shown time: stored as JSON in the rate-app store and read back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewSyncerTest {
    @Test
    fun syncedReviewTimeIsReadBackAndNothingStoredGivesZero() = runBlocking {
        val pools = ThreadPoolConfig(null, null, null, null, 7)
        val app = RuntimeEnvironment.getApplication()
        val syncer = ReviewSyncer(KeyedAdapterCache(app, pools), ReviewRepository(DefaultSettings2.DEFAULT, pools))
        // This read comes before any sync, so an empty store must give 0 rather than null or an
        // error.
        assertEquals(0L, syncer.loadReviewTimestamp())
        syncer.syncReviewData(1_700_000_000_000L)
        assertEquals(1_700_000_000_000L, syncer.loadReviewTimestamp())
    }
}
