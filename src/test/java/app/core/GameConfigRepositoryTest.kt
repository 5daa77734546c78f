/*
 * Runs GameConfigRepository over a java.lang.reflect.Proxy that implements AnalyticsConfigApi and
 * returns one fixed Retrofit Response from every method. A successful body holding one daily
 * challenge is expected to map to a challenge with a split year, month and day, its cells, and the
 * response's version. An HTTP 500 is expected to become an ErrorResultState.
 * loadInternalDailyChallenge reads the bundled fallback and does not use the API response.
 */
package app.core

import android.app.Application
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.DailyChallenge
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.DailyChallengeConfig
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.DailyGameGenerationConfigsData
import com.garvolor.blockpuzzle.data.data_sources.game_config.models.DailyGameGenerationConfigsResponseModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Response
import unnamed.AdTrackerSuccess
import unnamed.AdapterRegistry
import unnamed.JsonAdapterBuilder
import unnamed.AnalyticsConfigApi
import unnamed.ErrorResultState
import unnamed.ThreadPoolConfig
import unnamed.loadInternalDailyChallenge

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GameConfigRepositoryTest {
    private fun repository(answer: Response<*>): GameConfigRepository {
        // Every call on the proxy returns the given response, whatever the method or arguments.
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AnalyticsConfigApi::class.java)) { _, _, _ -> answer }
        return GameConfigRepository(api as AnalyticsConfigApi, RuntimeEnvironment.getApplication(),
            AdapterRegistry(JsonAdapterBuilder()), ThreadPoolConfig(null, null, null, null, 4), TimeConverter())
    }

    @Test
    fun dailyConfigIsMappedToChallengesAndAFailedCallToAnError() = runBlocking {
        // One cell at x 1, y 2 with stack 0, given as a JSON string inside the config.
        val cells = """[{"x":1,"y":2,"stack":0}]"""
        val body = DailyGameGenerationConfigsResponseModel(
            DailyGameGenerationConfigsData(emptyList(), listOf(DailyChallenge("2024-03-05", 7, DailyChallengeConfig("c", "p", cells))), 9),
            null,
        )
        // The version 9 in the body is expected back as the Long 9L.
        val result = repository(Response.success(body)).fetchDailyGameConfig(9) as AdTrackerSuccess
        val challenge = result.data.challengeConfigs.single()
        // The month is the clock's (Calendar's, from 0).
        assertEquals(listOf(2024, 2, 5), listOf(challenge.year, challenge.month, challenge.day))
        // Cells are compared through the local data class, so equality depends only on x, y and
        // stack.
        assertEquals(listOf(CellEntryCheck(1, 2, 0)), challenge.config!!.cells!!.map { CellEntryCheck(it.x, it.y, it.stack) })
        assertEquals(9L, result.data.version)

        // Status 500 with an empty body; the call is expected to yield an ErrorResultState and not
        // to throw.
        val failed = repository(Response.error<Any>(500, "".toResponseBody(null))).fetchDailyGameConfig(9)
        assertTrue(failed is ErrorResultState)
        // The bundled fallback parses to its challenges (one a day from 2026-07-01).
        val bundled = repository(Response.success(body)).loadInternalDailyChallenge() as AdTrackerSuccess
        assertEquals("2026-07-01", bundled.data.challengeConfigs.first().date)
    }

    /**
     * Being a data class gives it value equality for the list comparison above.
     */
    private data class CellEntryCheck(val x: Int, val y: Int, val stack: Int)
}
