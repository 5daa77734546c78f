/*
 * Covers saved-game counters and score statistics on the database from BlocksDatabaseProvider,
 * reached through ProgressDatabase wrapping SavedGameDaoImpl. The first test stores one classic
 * game, runs the update calls in turn and reads the row back to check each counter. It then checks
 * that resetGame removes the row. The second test stores three scored games and marks two with
 * applyPackage. The count, average and best score must cover only those two.
 */
package app.core

import android.app.Application
import com.garvolor.blockpuzzle.data.db.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.RetryPolicy
import unnamed.SavedGameModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedGameDaoTest {
    @Test
    fun movesAndRotationsCountAndALostGameCopiesThemBeforeTheBomb() = runBlocking {
        val database = BlocksDatabaseProvider(RuntimeEnvironment.getApplication()).get() as AppDatabase
        val games = ProgressDatabase(SavedGameDaoImpl(database.settingsDao()))
        // applyPrivate returns the new row's id, which every later call uses.
        val id = games.applyPrivate(SavedGameModel(gameMode = RetryPolicy.INFINITE,
            availableShapesIncreaseIntervalForDailyChallenge = 0, minAvailableShapes = 3,
            gameGenerationConfigId = "c1", startTime = 1, savedTime = 1, fieldSize = 8,
            fieldCells = emptyList(), trayShapes = emptyList()))

        // Expected trace: these calls give 2 moves and 1 rotation; the lost-game calls then copy
        // those into the before-bomb fields and record one bomb used.
        games.applyBreak(id)
        games.applyBreak(id)
        games.applyCatch(id)
        // A lost game goes on: a bomb used and the before-bomb copies.
        games.applyConst(id)
        games.applyReturn(id)
        games.applyExtends(id)
        games.applyThrow(id)
        val game = games.fetchFinal(id)!!
        assertEquals(listOf(2, 1, 2, 1, 1), listOf(game.movesCount, game.rotationCount,
            game.movesBeforeBombCount, game.rotationBeforeBombCount, game.bombsUsedCount))

        (games.delegate as SavedGameDaoImpl).resetGame(id)
        assertNull(games.fetchFinal(id))
    }

    /** The statistics count the classic games whose end page opened, with their average and best score. */
    @Test
    fun statisticsCountTheClassicGamesWhoseEndOpened() = runBlocking {
        val database = BlocksDatabaseProvider(RuntimeEnvironment.getApplication()).get() as AppDatabase
        val games = ProgressDatabase(SavedGameDaoImpl(database.settingsDao()))
        // All three games share mode, config and times, so only the score and the end-page mark
        // set them apart.
        suspend fun game(score: Long) = games.applyPrivate(SavedGameModel(gameMode = RetryPolicy.INFINITE,
            availableShapesIncreaseIntervalForDailyChallenge = 0, minAvailableShapes = 3, score = score,
            gameGenerationConfigId = "c1", startTime = 1, savedTime = 1, fieldSize = 8,
            fieldCells = emptyList(), trayShapes = emptyList()))

        games.applyPackage(game(100))
        games.applyPackage(game(300))
        // Still played: its end page has not opened.
        game(1000)

        // Worked numbers: the marked scores 100 and 300 give a count of 2, an average of 200 and a
        // best of 300. Counting the unmarked 1000 would raise all three.
        assertEquals(listOf(2L, 200L, 300L),
            listOf(games.countInfiniteGames().toLong(), games.getAverageScore(), games.readGoto()))
    }
}
