package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.garvolor.blockpuzzle.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.Locale;

import app.core.CalendarController;
import app.core.CalendarGamePresenter;
import app.core.MainFlowNavigator;
import app.core.ProgressDatabase;
import app.core.SavedGameDaoImpl;
import app.core.GameSceneController2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.CalendarAdapter;
import unnamed.CoroutineUtils;
import unnamed.DayItem;
import unnamed.Month;
import unnamed.SavedGameId;
import unnamed.Time2;

/**
 * The daily challenge from the main menu: "Daily challenge" opens the calendar on the current
 * month (the run's date; the bundled dailies, R.raw.internal_daily_challenges_response), each day
 * in its state, and a day played to its end comes back marked. The tutorial challenge counts as
 * passed (a stored flag the test sets; else the tap starts it, NewGameCollector).
 */
@RunWith(RobolectricTestRunner.class)
public class DailyChallengeTest {
    private static final LocalDate TODAY = LocalDate.now(ZoneOffset.UTC);

    private static SQLiteDatabase database(StartedProgram program) {
        return SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    private static Object shown(StartedProgram program) {
        return CoroutineUtils.activeController(((MainActivity) program.activity).getMainController());
    }

    private static StartedProgram startWithTutorialChallengePassed(String... statements) throws Exception {
        StartedProgram program = StartedProgram.start();
        SQLiteDatabase db = database(program);
        db.execSQL("UPDATE SettingsEntity SET onboardingTutorialChallengePassed = 1 WHERE id = 0");
        for (String statement : statements) {
            db.execSQL(statement);
        }
        db.close();
        return program;
    }

    private static void tapDailyChallenge(StartedProgram program) throws InterruptedException {
        program.activity.findViewById(R.id.dailyChallenge).performClick();
        program.idle(6);
    }

    /** The month the calendar's pager shows. */
    private static Month shownMonth(StartedProgram program) {
        ViewPager2 pager = program.activity.findViewById(R.id.pager);
        CalendarAdapter adapter = (CalendarAdapter) pager.getAdapter();
        return adapter.getCurrentList().get(pager.getCurrentItem());
    }

    private static DayItem day(Month month, int number) {
        for (DayItem day : month.getDays()) {
            if (day.dayNumber == number) {
                return day;
            }
        }
        throw new AssertionError("no day " + number);
    }

    private static long startOfToday() {
        return TODAY.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    @Test
    public void dailyChallengeOpensTheCalendarOnTheCurrentMonth() throws Exception {
        StartedProgram program = startWithTutorialChallengePassed();
        tapDailyChallenge(program);

        program.assertNoCrash();
        assertEquals(CalendarController.class, shown(program).getClass());
        assertEquals(String.valueOf(TODAY.getYear()), ((TextView) program.activity.findViewById(R.id.year)).getText().toString());
        assertEquals(TODAY.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()).toLowerCase(Locale.ROOT),
                ((TextView) program.activity.findViewById(R.id.month)).getText().toString().toLowerCase(Locale.ROOT));
        Month month = shownMonth(program);
        assertEquals(TODAY.getYear(), month.getYear());
        assertEquals(TODAY.getMonthValue() - 1, month.getMonth());
        // Today's daily is open; a day after today is not shown yet.
        DayItem today = day(month, TODAY.getDayOfMonth());
        assertFalse(today.isGone);
        assertFalse(today.inactive);
        if (TODAY.getDayOfMonth() < TODAY.lengthOfMonth()) {
            assertTrue(day(month, TODAY.getDayOfMonth() + 1).isGone);
        }
    }

    @Test
    public void aCompletedDailyShowsAsPlayed() throws Exception {
        long today = startOfToday();
        StartedProgram program = startWithTutorialChallengePassed(
                "INSERT INTO SavedGameEntity (gameMode, dailyDate, dailyYear, dailyMonth,"
                        + " availableShapesIncreaseIntervalForDailyChallenge, reduceNumbers, isDailyCompleted, isFinished,"
                        + " isGameEndOpened, bombsUsedCount, gameDurationMs, gameDurationBeforeBombMs, movesCount,"
                        + " movesBeforeBombCount, rotationCount, rotationBeforeBombCount, score, minAvailableShapes,"
                        + " gameGenerationConfigId, startTime, savedTime, fieldSize, fieldCells, trayShapes, isTutorial,"
                        + " tutorialSteps, highScore, initialScore) VALUES ('CHALLENGE', " + today + ", " + TODAY.getYear()
                        + ", " + (TODAY.getMonthValue() - 1) + ", 0, 0, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 'daily', "
                        + today + ", " + today + ", 8, '[]', '[]', 0, '[]', 0, 0)");
        tapDailyChallenge(program);

        program.assertNoCrash();
        DayItem played = day(shownMonth(program), TODAY.getDayOfMonth());
        assertFalse(played.isGone);
        assertTrue("the completed day is shown as played", played.inactive);
        if (TODAY.getDayOfMonth() > 1) {
            assertFalse("the day before is still open", day(shownMonth(program), TODAY.getDayOfMonth() - 1).inactive);
        }
    }

    @Test
    public void aDayPlayedToItsCompletedEndIsMarkedOnTheCalendar() throws Exception {
        StartedProgram program = startWithTutorialChallengePassed();
        tapDailyChallenge(program);
        CalendarGamePresenter calendar = (CalendarGamePresenter) ((CalendarController) shown(program)).getHost();

        // Play: today's challenge in the game scene (AppScopeJob's step for a day with no game).
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> calendar.startNewGame(new SavedGameId(startOfToday()), continuation));
        program.idle(4);
        program.assertNoCrash();
        Object scene = shown(program);
        assertEquals(GameSceneController2.class, scene.getClass());
        long gameId;
        try (SQLiteDatabase db = database(program);
             Cursor game = db.rawQuery("SELECT id FROM SavedGameEntity WHERE gameMode = 'CHALLENGE' AND dailyDate = ?",
                     new String[]{String.valueOf(startOfToday())})) {
            assertTrue("today's challenge game is stored", game.moveToFirst());
            gameId = game.getLong(0);
        }

        // The target reached: the game is stored finished (as the scene's presenter stores it at
        // the end, GameSceneController.sendNative) and its day completed, through the games'
        // repository.
        ProgressDatabase games = (ProgressDatabase) calendar.getSavedGameRepository();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> games.applyPublic(gameId, true, new Time2(System.currentTimeMillis()), continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> ((SavedGameDaoImpl) games.delegate).setGameDailyCompleted(gameId, continuation));
        // Back to the calendar, as the completed page's continue leaves (GameEndChallengeCollector).
        ((MainFlowNavigator) (Object) calendar.getGameStore()).returnToGame();
        program.idle(4);

        program.assertNoCrash();
        assertEquals(CalendarController.class, shown(program).getClass());
        DayItem today = day(shownMonth(program), TODAY.getDayOfMonth());
        assertTrue("today is marked completed", today.showBadge || today.inactive);
        assertFalse(today.selected);
    }
}
