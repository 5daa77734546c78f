package com.garvolor.blockpuzzle

import android.database.sqlite.SQLiteDatabase
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.core.GameScreenModel
import com.facebook.ads.RewardedVideoAd
import gameserver.GameServerStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BombCellType
import unnamed.GameShape

/**
 * The classic game's rotate button: it shows the stored rotations; its tap puts the tray's shapes
 * in rotate mode, where a tap on a shape turns it a quarter and spends one rotation; with none
 * left the served rewarded video grants the remote config's rotations per view; a premium user
 * turns shapes freely.
 */
@RunWith(RobolectricTestRunner::class)
class RotateButtonTest {

    private fun rotations(program: StartedProgram): Int {
        val db = SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").path, null,
            SQLiteDatabase.OPEN_READWRITE)
        db.rawQuery("SELECT rotationsCount FROM SettingsEntity WHERE id = 0", null).use {
            it.moveToFirst()
            return it.getInt(0).also { db.close() }
        }
    }

    /** The game's own count of rotations used (its row's rotationCount). */
    private fun gameRotations(program: StartedProgram): Int {
        val gameId = ClassicGameTest.shownGame(program).gameId
        val db = SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").path, null,
            SQLiteDatabase.OPEN_READWRITE)
        db.rawQuery("SELECT rotationCount FROM SavedGameEntity WHERE id = ?", arrayOf(gameId.toString())).use {
            it.moveToFirst()
            return it.getInt(0).also { db.close() }
        }
    }

    private fun storeRotations(program: StartedProgram, count: Int) {
        val db = SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").path, null,
            SQLiteDatabase.OPEN_READWRITE)
        db.execSQL("UPDATE SettingsEntity SET rotationsCount = ? WHERE id = 0", arrayOf<Any>(count))
        db.close()
    }

    private fun countShown(program: StartedProgram) =
        program.activity.findViewById<TextView>(R.id.btnRotateCount).let { if (it.isShown) it.text.toString() else "" }

    /**
     * The first slot that holds a shape that a quarter turn changes (not a square); a tray of
     * squares is placed on the board's top rows for the next three shapes.
     */
    private fun turnableSlot(program: StartedProgram, store: GameScreenModel): Int {
        for (tray in 0 until 2) {
            val slot = (0..2).firstOrNull { turned(ClassicGameTest.slot(store, it).shape!!) != cells(ClassicGameTest.slot(store, it).shape!!) }
            if (slot != null) return slot
            for (i in 0..2) ClassicGameTest.dropAt(program, store, i, 3 * i, 3 * tray)
            program.idle(2)
        }
        return (0..2).first { turned(ClassicGameTest.slot(store, it).shape!!) != cells(ClassicGameTest.slot(store, it).shape!!) }
    }

    private fun cells(shape: GameShape) = shape.blocks.map { it.column to it.row }.toSet()

    /** The shape's cells a quarter turn on (clockwise, as GridLayoutLambda turns it). */
    private fun turned(shape: GameShape) =
        shape.blocks.map { (shape.matrix.getHeight() - 1 - it.row) to it.column }.toSet()

    /** A finger put down on the tray slot's shape and lifted there. */
    private fun tapSlot(program: StartedProgram, store: GameScreenModel, index: Int) {
        val area = store.touchTracker.activityContext.value!!.let { listOf(it.next1, it.next2, it.next3)[index] }
        val x = (area.left + area.right) / 2f
        val y = (area.top + area.bottom) / 2f
        val scene = program.activity.findViewById<View>(R.id.gameScene)
        val now = SystemClock.uptimeMillis()
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        program.idle(1)
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        program.idle(4)
    }

    /** The game started, its rotate button showing the stored count [shown]. */
    private fun startGame(program: StartedProgram, shown: String): GameScreenModel {
        ClassicGameTest.startGame(program)
        for (i in 0 until 10) {
            if (countShown(program) == shown) break
            program.idle(1)
        }
        assertEquals("the button shows the stored rotations", shown, countShown(program))
        return ClassicGameTest.gameStore(program)
    }

    private fun rotateMode(program: StartedProgram) {
        program.tapOnScreen(program.activity.findViewById(R.id.btnRotate))
    }

    @Test
    fun theButtonsRotationTurnsATrayShape() {
        val program = StartedProgram.startWithClassicTutorialPassed()
        storeRotations(program, 2)
        val stored = 2
        val store = startGame(program, "2")
        val index = turnableSlot(program, store)
        val shape = ClassicGameTest.slot(store, index).shape!!

        rotateMode(program)
        val sign = program.activity.findViewById<View>(listOf(R.id.next1Rotation, R.id.next2Rotation, R.id.next3Rotation)[index])
        for (i in 0 until 10) {
            if (sign.isShown) break
            program.idle(1)
        }
        assertTrue("the shape shows the rotation sign", sign.isShown)
        tapSlot(program, store, index)
        program.assertNoCrash()
        val now = ClassicGameTest.slot(store, index)
        assertEquals("the shape is turned a quarter", turned(shape), cells(now.shape!!))
        assertEquals("its tray cells are laid out again", shape.blocks.size, now.blocks.size)
        assertEquals("one rotation spent", stored - 1, rotations(program))
        assertEquals("the button shows it", (stored - 1).toString(), countShown(program))
        assertEquals("the game counts it", 1, gameRotations(program))

        // Rotate mode off, the turned shape dragged onto the board (below any squares placed to
        // get it) lies there in its new cells.
        rotateMode(program)
        ClassicGameTest.dropAt(program, store, index, 0, 5)
        val board = store.defaultStore.value!!
        val top = now.shape!!.blocks.minOf { it.row }
        val left = now.shape!!.blocks.minOf { it.column }
        for (cell in cells(now.shape!!)) {
            assertEquals("the turned shape's cell $cell", BombCellType.BLOCK, board.blockAt(cell.first - left, 5 + cell.second - top).type)
        }
    }

    /**
     * With no rotation stored, the rotate mode and a tap on a turnable tray shape: the served
     * rewarded video shows, watched to its end or closed before. Gives the shape tapped and its cells
     * after the tap.
     */
    private fun tapWithTheVideo(program: StartedProgram, watched: Boolean): Pair<GameShape, Set<Pair<Int, Int>>> {
        storeRotations(program, 0)
        val store = startGame(program, "")
        val index = turnableSlot(program, store)
        val shape = ClassicGameTest.slot(store, index).shape!!
        val before = RewardedVideoAd.shown.size

        rotateMode(program)
        RewardedVideoAd.watchedToTheEnd = watched
        try {
            tapSlot(program, store, index)
            program.idle(3)
        } finally {
            RewardedVideoAd.watchedToTheEnd = true
        }
        program.assertNoCrash()
        assertEquals("the rewarded video shows", before + 1, RewardedVideoAd.shown.size)
        return shape to cells(ClassicGameTest.slot(store, index).shape!!)
    }

    @Test
    fun withNoneLeftTheRewardedVideoGrantsTheConfigsRotations() {
        val program = StartedProgram.startWithClassicTutorialPassed()
        val (shape, after) = tapWithTheVideo(program, true)
        assertEquals("its reward turns the shape", turned(shape), after)
        // The config's rotations per view (2), one of them spent on this turn.
        assertEquals(1, rotations(program))
        assertEquals("1", countShown(program))
    }

    @Test
    fun aVideoClosedBeforeItsEndGrantsNothing() {
        val program = StartedProgram.startWithClassicTutorialPassed()
        val (shape, after) = tapWithTheVideo(program, false)
        assertEquals("the shape stays", cells(shape), after)
        assertEquals(0, rotations(program))
    }

    /**
     * Offline (no ads config served) neither the video nor the fallback ad is shown: both report
     * a skip, whose branch does nothing. No alert, nothing granted, and no thread fails.
     */
    @Test
    fun offlineWithNoneLeftTheTapIsSkipped() {
        GameServerStandIn.stop()
        try {
            val program = StartedProgram.startWithClassicTutorialPassed()
            storeRotations(program, 0)
            val store = startGame(program, "")
            val index = turnableSlot(program, store)
            val shape = ClassicGameTest.slot(store, index).shape!!
            rotateMode(program)
            tapSlot(program, store, index)
            program.idle(3)
            program.assertNoCrash()
            assertTrue("no alert", program.activity.findViewById<View>(R.id.title)?.isShown != true)
            assertEquals("the shape stays", cells(shape), cells(ClassicGameTest.slot(store, index).shape!!))
            assertEquals(0, rotations(program))
        } finally {
            GameServerStandIn.start()
        }
    }

    @Test
    fun aPremiumUserTurnsShapesFreely() {
        val program = StartedProgram.startWithClassicTutorialPassed()
        storeNoAdsPurchase(program)
        val stored = rotations(program)
        val store = startGame(program, "")
        assertTrue("the button shows the infinity sign", program.activity.findViewById<View>(R.id.btnRotateInfinity).isShown)
        val index = turnableSlot(program, store)
        val shape = ClassicGameTest.slot(store, index).shape!!
        val before = RewardedVideoAd.shown.size

        rotateMode(program)
        tapSlot(program, store, index)
        val once = cells(ClassicGameTest.slot(store, index).shape!!)
        tapSlot(program, store, index)
        program.assertNoCrash()
        assertEquals("turned", turned(shape), once)
        assertNotEquals("and turned again", once, cells(ClassicGameTest.slot(store, index).shape!!))
        assertEquals("no rotation spent", stored, rotations(program))
        assertEquals("no video", before, RewardedVideoAd.shown.size)
    }

    companion object {
        @JvmField
        @ClassRule
        val server: ExternalResource = StartedProgram.gameServer()
    }
}
