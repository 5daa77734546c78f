package com.garvolor.blockpuzzle

import android.database.sqlite.SQLiteDatabase
import app.core.DailyBonusController
import app.core.DelegatingStringProvider
import app.core.MainMenuController
import app.core.RecordStore
import app.core.SessionTracker
import app.core.StreamController
import com.garvolor.blockpuzzle.presentation.main.MainActivity
import com.garvolor.core_ui.base.activity.BaseActivity
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CoroutineUtils
import unnamed.DataSource4
import unnamed.PremiumPurchase
import unnamed.PurchaseAnalyticsData
import unnamed.ReceiptApi
import unnamed.RecordRepository
import unnamed.ScopeImpl
import unnamed.SessionData
import unnamed.ValidationStatus

/**
 * The daily bonus: from the second session on, the main menu opens the bonus popup once a day
 * (the bonus runner's eligibility); the popup shows the week strip and grants today's step, a tap
 * opens the box, the next tap closes it, and a later session on the same day shows nothing more.
 * A premium user (the premium flag, StreamController) gets no bonus.
 */
/**
 * A valid no-ads purchase stored by the test's own call (as PremiumNoAdsTest stores it), once the
 * premium flag has turned true.
 */
internal fun storeNoAdsPurchase(program: StartedProgram) {
    val scope = (program.activity as BaseActivity).scope as ScopeImpl
    val stream = scope.getInstance(ReceiptApi::class.java, null) as StreamController
    val productId = (stream.feed as DelegatingStringProvider).noAdsProductId
    val store = scope.getInstance(RecordRepository::class.java, null) as RecordStore
    runBlocking { store.insertRecord(PremiumPurchase(0, ValidationStatus.VALID, productId, true, PurchaseAnalyticsData("no_ads"))) }
    program.idle(2)
    runBlocking { withTimeout(5000) { stream.active.first { it } } }
    program.idle(2)
}

@RunWith(RobolectricTestRunner::class)
class DailyBonusTest {

    private fun shown(program: StartedProgram) =
        CoroutineUtils.activeController((program.activity as MainActivity).mainController!!)

    /** A new session (the second): stored as the sync job stores it, then handed on at its start. */
    private fun startSession(program: StartedProgram, number: Int) {
        val scope = (program.activity as BaseActivity).scope as ScopeImpl
        val tracker = scope.getInstance(DataSource4::class.java, null) as SessionTracker
        val now = System.currentTimeMillis()
        runBlocking {
            tracker.storage.saveSession(SessionData(startTime = now, number = number, lastUpdateTime = now))
            tracker.markSessionStart()
        }
        program.idle(6)
    }

    /** dailyBonusCounter, dailyBonusPrevTime, rotationsCount and bombsCount of the stored settings. */
    private fun setBonus(program: StartedProgram, counter: Int, daysAgo: Long) {
        val db = SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").path, null,
            SQLiteDatabase.OPEN_READWRITE)
        db.execSQL("UPDATE SettingsEntity SET dailyBonusCounter = ?, dailyBonusPrevTime = ? WHERE id = 0",
            arrayOf<Any>(counter, today() - daysAgo * 86_400_000L))
        db.close()
    }

    private fun today() = LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    private fun bonusRow(program: StartedProgram): List<Long> {
        val db = SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").path, null,
            SQLiteDatabase.OPEN_READONLY)
        db.rawQuery("SELECT dailyBonusCounter, dailyBonusPrevTime, rotationsCount, bombsCount FROM SettingsEntity WHERE id = 0", null).use {
            it.moveToFirst()
            return (0..3).map { i -> it.getLong(i) }.also { db.close() }
        }
    }

    /** A tap on the popup, then the time its box animation takes. */
    private fun tap(program: StartedProgram) {
        (shown(program) as DailyBonusController).rootView!!.performClick()
        program.idle(10)
    }

    @Test
    fun theBonusShowsOnceADayAndGrantsTodaysStepOnce() {
        val program = StartedProgram.start()
        assertTrue("a first session has no bonus", shown(program) is MainMenuController)
        val before = bonusRow(program)

        startSession(program, 2)
        program.assertNoCrash()
        assertTrue("the bonus opens over the menu", shown(program) is DailyBonusController)
        val granted = bonusRow(program)
        assertEquals("the bonus day is today", today(), granted[1])
        assertEquals("the week moves on a day", before[0] + 1, granted[0])
        assertEquals("day 1 grants two rotations", before[2] + 2, granted[2])
        assertEquals(before[3], granted[3])

        tap(program)
        tap(program)
        program.assertNoCrash()
        assertTrue("the second tap closes the popup", shown(program) is MainMenuController)

        startSession(program, 3)
        program.assertNoCrash()
        assertTrue("no second bonus on the same day", shown(program) is MainMenuController)
        assertEquals(granted, bonusRow(program))
    }

    @Test
    fun theDayAfterABonusGivesTheNextStepAndAMissedDayStartsTheWeekAgain() {
        val program = StartedProgram.start()
        // Yesterday was the strip's second day: today is its third (three rotations).
        setBonus(program, counter = 2, daysAgo = 1)
        var before = bonusRow(program)
        startSession(program, 2)
        assertTrue(shown(program) is DailyBonusController)
        assertEquals(listOf(3L, today(), before[2] + 3, before[3]), bonusRow(program))

        // The last bonus two days ago: the week starts again (day one, two rotations).
        (shown(program) as DailyBonusController).onPrepare()
        program.idle(2)
        setBonus(program, counter = 4, daysAgo = 2)
        before = bonusRow(program)
        startSession(program, 3)
        program.assertNoCrash()
        assertTrue(shown(program) is DailyBonusController)
        assertEquals(listOf(1L, today(), before[2] + 2, before[3]), bonusRow(program))
    }

    @Test
    fun aPremiumUserGetsNoBonus() {
        val program = StartedProgram.start()
        storeNoAdsPurchase(program)
        val before = bonusRow(program)

        startSession(program, 2)
        program.assertNoCrash()
        assertTrue("no bonus for a premium user", shown(program) is MainMenuController)
        assertEquals(before, bonusRow(program))
    }
}
