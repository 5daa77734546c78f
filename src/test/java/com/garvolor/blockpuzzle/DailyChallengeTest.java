package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvolor.blockpuzzle.presentation.calendar.CalendarView;
import com.garvolor.blockpuzzle.presentation.main.MainActivity;

import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.Locale;

import app.core.CalendarController;
import app.core.CalendarGamePresenter;
import app.core.GameEndChallengeController;
import app.core.GameEndChallengeFailedController;
import app.core.GameEndContainerController;
import app.core.GameSceneController;
import app.core.GameSceneController2;
import app.core.MainFlowNavigator;
import app.core.GameScreenModel;
import app.core.Repository;
import app.core.TimeConverter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.CalendarAdapter;
import unnamed.BombCellType;
import unnamed.ChallengeMode;
import unnamed.DayItem;
import unnamed.DayTileView;
import unnamed.GameBoard;
import unnamed.Month;
import unnamed.SavedGameModel;
import unnamed.ScopeImpl;

/**
 * The daily challenge from the main menu: "Daily challenge" opens the calendar on the current
 * month, each day in its state (the bundled dailies, R.raw.internal_daily_challenges_response); a
 * day tapped is selected, "Play" plays it in the game scene, and the day comes back marked after
 * its end. The run sets the date (-DdailyChallengeDate=yyyy-mm-dd, else 2026-12-17, inside the
 * bundled dailies, not a month's first, whose daily is the hard one) on the code's clock
 * (TimeConverter). The tutorial challenge counts as passed (a stored flag the test sets; else the
 * tap starts it, NewGameCollector).
 */
@RunWith(RobolectricTestRunner.class)
public class DailyChallengeTest {
    private static final LocalDate TODAY = LocalDate.parse(System.getProperty("dailyChallengeDate", "2026-12-17"));

    @Rule
    public final ExternalResource clock = StartedProgram.clockAt(TODAY);

    private static SQLiteDatabase database(StartedProgram program) {
        return SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    private static StartedProgram startWithTutorialChallengePassed(String... statements) throws Exception {
        StartedProgram program = StartedProgram.start();
        SQLiteDatabase db = database(program);
        db.execSQL("UPDATE SettingsEntity SET onboardingTutorialChallengePassed = 1, dailyChallengeWasShown = 1 WHERE id = 0");
        for (String statement : statements) {
            db.execSQL(statement);
        }
        db.close();
        return program;
    }

    private static void tapDailyChallenge(StartedProgram program) throws InterruptedException {
        program.activity.findViewById(R.id.dailyChallenge).performClick();
        program.idle(8);
    }

    /** A press and its release, as a finger gives them (the calendar's arrows and Play wait for touches). */
    private static void press(StartedProgram program, int id) throws InterruptedException {
        View view = program.activity.findViewById(id);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
        program.idle(4);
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

    /**
     * Taps a day's tile on the shown month's page, once the days take taps: the month's intro ended
     * (its delays run in real time).
     */
    private static void tapDay(StartedProgram program, int number) throws InterruptedException {
        CalendarController shown = (CalendarController) program.shown();
        for (int i = 0; i < 60 && (shownMonth(program).getShowTutorial() || !shown.getVisibleState().getValue()); i++) {
            program.idle(1);
        }
        tile(program, number).performClick();
        program.idle(3);
    }

    /** The tile of a day on the shown month's page, as it is drawn. */
    private static DayTileView tile(StartedProgram program, int number) {
        ViewPager2 pager = program.activity.findViewById(R.id.pager);
        CalendarView calendar = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem())
                .itemView.findViewById(R.id.calendar);
        for (int i = 0; i < calendar.getDayItems().size(); i++) {
            if (calendar.getDayItems().get(i).dayNumber == number && !calendar.getDayItems().get(i).isGone) {
                return calendar.getTileHolders().get(i).getView();
            }
        }
        throw new AssertionError("no tile for day " + number);
    }

    private static long startOf(LocalDate date) {
        return date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /** Play: the game scene in challenge mode, with the day's game stored; its id. */
    private static long play(StartedProgram program, LocalDate date) throws InterruptedException {
        press(program, R.id.start);
        program.idle(2);
        program.assertNoCrash();
        assertEquals(GameSceneController2.class, program.shown().getClass());
        java.util.List<unnamed.StackEntry> screens = ((MainActivity) program.activity).getMainController().entries();
        assertEquals("one game scene over the calendar", CalendarController.class, screens.get(screens.size() - 2).fragment.getClass());
        try (SQLiteDatabase db = database(program);
             Cursor game = db.rawQuery("SELECT id FROM SavedGameEntity WHERE gameMode = 'CHALLENGE' AND dailyDate = ?",
                     new String[]{String.valueOf(startOf(date))})) {
            assertTrue("the day's challenge game is stored", game.moveToFirst());
            return game.getLong(0);
        }
    }

    /** The game scene's requests (the session the board reports its end to). */
    private static GameSceneController session(StartedProgram program) {
        GameSceneController2 scene = (GameSceneController2) program.shown();
        return ((ScopeImpl) scene.scope).getInstance(GameSceneController.class, null);
    }

    /**
     * The level's end that the scene dispatches after its end write (RepeatingEmitter's dispatch),
     * here by hand: the game end container is shown over the game scene, with the given page.
     */
    private static Object assertEndPage(StartedProgram program, long gameId, Class<?> page) throws InterruptedException {
        Repository levelEnd = ((ScopeImpl) ((GameSceneController2) program.shown()).scope).getInstance(Repository.class, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> levelEnd.dispatch(gameId, ChallengeMode.CHALLENGE, true, true, continuation));
        return endPage(program, page);
    }

    /** The game end container shown over the game scene (after the level's end), with the given page in its router. */
    private static Object endPage(StartedProgram program, Class<?> page) throws InterruptedException {
        for (int i = 0; i < 20 && !(program.shown() instanceof GameEndContainerController); i++) {
            program.idle(1);
        }
        program.idle(3);
        program.assertNoCrash();
        GameEndContainerController container = (GameEndContainerController) program.shown();
        java.util.List<unnamed.StackEntry> pages = container.getViewHolder().entries();
        assertEquals(page, pages.get(pages.size() - 1).fragment.getClass());
        return pages.get(pages.size() - 1).fragment;
    }

    /**
     * The day's board once the engine has sent it (the bundled dailies: seven targets of one layer
     * in row 4, x 0 to 6; the puzzle's one-cell shapes in the tray).
     */
    private static GameScreenModel board(StartedProgram program) throws InterruptedException {
        GameScreenModel store = null;
        for (int i = 0; i < 30 && (store == null || store.getTcaPool().getValue() == null
                || store.getTcaPool().getValue().getBlocks().isEmpty() || store.getDefaultStore().getValue() == null); i++) {
            program.idle(1);
            store = ClassicGameTest.gameStore(program);
        }
        program.assertNoCrash();
        assertTrue("the tray shows its shapes", store != null && !store.getTcaPool().getValue().getBlocks().isEmpty());
        return store;
    }

    /**
     * Back to the calendar as the end pages leave (GameEndChallengeCollector's returnToGame, a back
     * command on the main router, which reports the calendar shown again).
     */
    private static void backToTheCalendar(StartedProgram program, CalendarController calendar) throws InterruptedException {
        for (int i = 0; i < 20 && !(program.shown() instanceof CalendarController); i++) {
            ((MainFlowNavigator) (Object) ((CalendarGamePresenter) calendar.getHost()).getGameStore()).returnToGame();
            program.idle(2);
        }
        program.idle(2);
        program.assertNoCrash();
        assertEquals(CalendarController.class, program.shown().getClass());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dailyChallengeOpensTheCalendarOnTheCurrentMonth() throws Exception {
        StartedProgram program = startWithTutorialChallengePassed();
        tapDailyChallenge(program);
        // Once the month's intro has ended (its delays run in real time).
        for (int i = 0; i < 60 && shownMonth(program).getShowTutorial(); i++) {
            program.idle(1);
        }
        program.saveScreen("calendar");

        program.assertNoCrash();
        assertEquals(CalendarController.class, program.shown().getClass());
        assertEquals(String.valueOf(TODAY.getYear()), ((TextView) program.activity.findViewById(R.id.year)).getText().toString());
        assertEquals(TODAY.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()).toLowerCase(Locale.ROOT),
                ((TextView) program.activity.findViewById(R.id.month)).getText().toString().toLowerCase(Locale.ROOT));
        Month month = shownMonth(program);
        assertEquals(TODAY.getYear(), month.getYear());
        assertEquals(TODAY.getMonthValue() - 1, month.getMonth());
        // Today's daily is open and selected; a day after today is not shown yet.
        DayItem today = day(month, TODAY.getDayOfMonth());
        assertFalse(today.isGone);
        assertFalse(today.inactive);
        assertTrue(today.selected);
        if (TODAY.getDayOfMonth() < TODAY.lengthOfMonth()) {
            assertTrue(day(month, TODAY.getDayOfMonth() + 1).isGone);
        }
        // Today's tile stays on the calendar after the intro, its number shown as selected.
        program.idle(3);
        DayTileView tile = tile(program, TODAY.getDayOfMonth());
        assertTrue("today's tile is shown", tile.isShown() && tile.getAlpha() == 1f);
        assertTrue(tile.getNumberSelected().isShown() && !tile.getKey().isShown());
    }

    @Test
    public void aCompletedDailyShowsAsPlayed() throws Exception {
        long today = startOf(TODAY);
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
    public void aDayTappedAndPlayedToItsCompletedEndIsMarkedOnTheCalendar() throws Exception {
        LocalDate earlier = TODAY.getDayOfMonth() > 2 ? TODAY.minusDays(1) : TODAY;
        StartedProgram program = startWithTutorialChallengePassed();
        tapDailyChallenge(program);

        tapDay(program, earlier.getDayOfMonth());
        program.assertNoCrash();
        assertTrue("the tapped day is selected", day(shownMonth(program), earlier.getDayOfMonth()).selected);
        if (earlier != TODAY) {
            assertFalse("one day is selected", day(shownMonth(program), TODAY.getDayOfMonth()).selected);
        }

        long gameId = play(program, earlier);
        GameScreenModel store = board(program);
        GameBoard start = store.getDefaultStore().getValue();
        for (int x = 0; x < 7; x++) {
            assertEquals("a target at " + x, 1, start.blockAt(x, 4).getStack());
        }
        assertEquals(BombCellType.EMPTY, start.blockAt(7, 4).getType());
        TextView progress = program.activity.findViewById(R.id.challengeScoreAmount);
        assertTrue("the challenge's progress shows", progress.isShown());
        assertEquals("seven layers to clear", "7", progress.getText().toString());

        // The first tray shape dragged onto the row's free cell: the row clears, the last layers
        // go, and the engine's win ends the level (GameStartCollector's end write, then the page).
        ClassicGameTest.dropAt(program, store, 0, 7, 4);
        program.assertNoCrash();
        GameBoard after = store.getDefaultStore().getValue();
        for (int x = 0; x < 8; x++) {
            assertEquals("row 4 cleared at " + x, BombCellType.EMPTY, after.blockAt(x, 4).getType());
        }
        assertEquals("no layer left", "0", progress.getText().toString());
        GameEndChallengeController end = (GameEndChallengeController) endPage(program, GameEndChallengeController.class);
        // "Claim" closes the page for the won game's scene, whose Back leads to the calendar; each
        // tapped at its place on the screen.
        program.tapOnScreen(end.getViewBinding().titleText);
        assertEquals(GameSceneController2.class, program.shown().getClass());
        program.tapOnScreen(program.activity.findViewById(R.id.back));
        program.assertNoCrash();
        assertEquals(CalendarController.class, program.shown().getClass());
        // Shown again, the calendar reads the completed days: the day's key plays, then the latest
        // open day is selected and the month bound again, the day's tile back with its badge.
        for (int i = 0; i < 15 && !(tile(program, earlier.getDayOfMonth()).getBadge().isShown()
                && day(shownMonth(program), TODAY.getDayOfMonth()).selected); i++) {
            program.idle(1);
        }

        try (SQLiteDatabase db = database(program);
             Cursor game = db.rawQuery("SELECT isFinished, isDailyCompleted FROM SavedGameEntity WHERE id = ?",
                     new String[]{String.valueOf(gameId)})) {
            assertTrue(game.moveToFirst());
            assertEquals("the game is stored finished", 1, game.getInt(0));
            assertEquals("its daily completed", 1, game.getInt(1));
        }
        assertTrue("the day is marked completed", day(shownMonth(program), earlier.getDayOfMonth()).showBadge);
        DayTileView tile = tile(program, earlier.getDayOfMonth());
        assertTrue("its tile shows with its badge", tile.isShown() && tile.getAlpha() == 1f && tile.getBadge().isShown());
        if (earlier != TODAY) {
            assertFalse(day(shownMonth(program), earlier.getDayOfMonth()).selected);
            assertTrue("today is selected", day(shownMonth(program), TODAY.getDayOfMonth()).selected);
            assertTrue(tile(program, TODAY.getDayOfMonth()).getNumberSelected().isShown());
        }
    }

    /**
     * Today's daily with two layers on each target (the stored day's cells): the first clear of the
     * row takes one layer off each and does not win; the second takes the last layers and wins.
     */
    @Test
    public void aClearThatLeavesLayersDoesNotWin() throws Exception {
        StartedProgram program = startWithTutorialChallengePassed();
        tapDailyChallenge(program);
        try (SQLiteDatabase db = database(program)) {
            db.execSQL("UPDATE DailyChallengeEntity SET cells = replace(cells, '\"stack\":1', '\"stack\":2') WHERE date = ?",
                    new Object[]{TODAY.toString()});
        }
        long gameId = play(program, TODAY);
        GameScreenModel store = board(program);
        TextView progress = program.activity.findViewById(R.id.challengeScoreAmount);
        assertEquals("fourteen layers to clear", "14", progress.getText().toString());

        ClassicGameTest.dropAt(program, store, 0, 7, 4);
        program.idle(3);
        program.assertNoCrash();
        GameBoard after = store.getDefaultStore().getValue();
        for (int x = 0; x < 7; x++) {
            assertEquals("one layer left at " + x, 1, after.blockAt(x, 4).getStack());
        }
        assertEquals("seven layers left", "7", progress.getText().toString());
        assertEquals("the game goes on", GameSceneController2.class, program.shown().getClass());
        try (SQLiteDatabase db = database(program);
             Cursor game = db.rawQuery("SELECT isFinished FROM SavedGameEntity WHERE id = ?", new String[]{String.valueOf(gameId)})) {
            assertTrue(game.moveToFirst());
            assertEquals("not finished", 0, game.getInt(0));
        }

        ClassicGameTest.dropAt(program, store, 1, 7, 4);
        program.assertNoCrash();
        assertEquals("no layer left", "0", progress.getText().toString());
        endPage(program, GameEndChallengeController.class);
    }

    /** The won daily's end write is counted on the settings' statistics page (daily challenges completed). */
    @Test
    public void aWonDailyCountsOnTheStatisticsPage() throws Exception {
        StartedProgram program = startWithTutorialChallengePassed();
        tapDailyChallenge(program);
        CalendarController calendar = (CalendarController) program.shown();
        long gameId = play(program, TODAY);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> session(program).applyConst(gameId, continuation));
        assertEndPage(program, gameId, GameEndChallengeController.class);
        backToTheCalendar(program, calendar);
        program.activity.onBackPressed();
        program.idle(3);

        press(program, R.id.settings);
        program.activity.findViewById(R.id.extraFrame).performClick();
        program.idle(3);
        TextView daily = program.activity.findViewById(R.id.dailyValue);
        for (int i = 0; i < 60 && daily.getText().toString().isEmpty(); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertEquals("one daily challenge completed", "1", daily.getText().toString());
        assertEquals("no classic game", "0", ((TextView) program.activity.findViewById(R.id.gamesValue)).getText().toString());
    }

    @Test
    public void aDayPlayedToAFailedEndStaysOpen() throws Exception {
        LocalDate first = TODAY.withDayOfMonth(1);
        StartedProgram program = startWithTutorialChallengePassed();
        tapDailyChallenge(program);
        CalendarController calendar = (CalendarController) program.shown();

        tapDay(program, 1);
        long gameId = play(program, first);
        GameScreenModel store = board(program);
        GameSceneController session = session(program);
        assertEquals("fifteen targets", 15, ClassicGameTest.cellsOf(store.getDefaultStore().getValue(), BombCellType.BLOCK));
        // The square dragged onto the board's one free two by two: it fills no line, and the other
        // squares find no room, so the engine ends the game (GameFinishInitializer's no-room
        // signal): the scene stores the game lost (ChallengeCollector's sendNative) and dispatches
        // the level's end.
        ClassicGameTest.dropAt(program, store, 0, 0, 0);
        program.assertNoCrash();
        GameEndChallengeFailedController failed =
                (GameEndChallengeFailedController) endPage(program, GameEndChallengeFailedController.class);
        // The scene's game (the flow that watches its saved row) is read again after the write.
        java.util.List<SavedGameModel> rounds = session.roundChannel.toList();
        assertTrue("the scene's game is read again, finished", rounds.get(rounds.size() - 1).isFinished());
        // The page shows its presenter's state (the game's score) through its view model.
        assertEquals(String.valueOf(rounds.get(rounds.size() - 1).getScore()), failed.getBinding().scoreText.getText().toString());
        // Back on the failed page (the container hands the press on to it): its presenter leaves it.
        program.activity.onBackPressed();
        program.idle(3);
        program.assertNoCrash();
        assertFalse("back leaves the failed page", program.shown() instanceof GameEndContainerController);
        backToTheCalendar(program, calendar);

        try (SQLiteDatabase db = database(program);
             Cursor game = db.rawQuery("SELECT isFinished, isDailyCompleted FROM SavedGameEntity WHERE id = ?",
                     new String[]{String.valueOf(gameId)})) {
            assertTrue(game.moveToFirst());
            assertEquals(1, game.getInt(0));
            assertEquals(0, game.getInt(1));
        }
        DayItem lost = day(shownMonth(program), 1);
        assertFalse("a lost day is not marked completed", lost.showBadge || lost.inactive);
    }

    @Test
    public void theArrowsMoveTheMonth() throws Exception {
        StartedProgram program = startWithTutorialChallengePassed();
        tapDailyChallenge(program);
        LocalDate before = TODAY.minusMonths(1);

        // Each arrow tapped at its place on the screen, through the word over it.
        program.tapOnScreen(program.activity.findViewById(R.id.arrowLeft));
        program.idle(2);
        program.assertNoCrash();
        assertEquals(before.getMonthValue() - 1, shownMonth(program).getMonth());
        assertEquals(before.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault()).toLowerCase(Locale.ROOT),
                ((TextView) program.activity.findViewById(R.id.month)).getText().toString().toLowerCase(Locale.ROOT));

        program.tapOnScreen(program.activity.findViewById(R.id.arrowRight));
        program.idle(2);
        program.assertNoCrash();
        assertEquals(TODAY.getMonthValue() - 1, shownMonth(program).getMonth());
    }

    /**
     * Today's daily played, one shape placed at the top left, then left by the scene's back button
     * (its end stores the game unfinished with its cells); back on the calendar, Play.
     */
    private static long leaveTodayUnfinished(StartedProgram program) throws Exception {
        tapDailyChallenge(program);
        long gameId = play(program, TODAY);
        ClassicGameTest.dropAt(program, board(program), 0, 0, 0);
        String cells = storedCells(program, gameId);
        program.tapOnScreen(program.activity.findViewById(R.id.back));
        for (int i = 0; i < 20 && storedCells(program, gameId).equals(cells); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertEquals(CalendarController.class, program.shown().getClass());
        press(program, R.id.start);
        return gameId;
    }

    private static String storedCells(StartedProgram program, long gameId) {
        try (SQLiteDatabase db = database(program);
             Cursor game = db.rawQuery("SELECT fieldCells FROM SavedGameEntity WHERE id = ?", new String[]{String.valueOf(gameId)})) {
            return game.moveToFirst() ? game.getString(0) : "";
        }
    }

    /** The shown board's top left cell, once the engine has sent the board. */
    private static BombCellType topLeft(StartedProgram program) throws InterruptedException {
        GameScreenModel store = ClassicGameTest.gameStore(program);
        for (int i = 0; i < 20 && (store == null || store.getDefaultStore().getValue() == null); i++) {
            program.idle(1);
            store = ClassicGameTest.gameStore(program);
        }
        return store.getDefaultStore().getValue().blockAt(0, 0).getType();
    }

    private static int storedGames(StartedProgram program) {
        try (SQLiteDatabase db = database(program);
             Cursor games = db.rawQuery("SELECT count(*) FROM SavedGameEntity", null)) {
            games.moveToFirst();
            return games.getInt(0);
        }
    }

    /**
     * Play on a day with an unfinished game asks (SavedProgressPrompt): continue it or start anew;
     * yes opens that game with its placed cell and stores none.
     */
    @Test
    public void playOnADayLeftUnfinishedAsksAndYesContinuesIt() throws Exception {
        StartedProgram program = startWithTutorialChallengePassed();
        long gameId = leaveTodayUnfinished(program);
        program.assertNoCrash();
        assertEquals("the prompt shows", app.core.SimpleAlertDialogController.class, program.shown().getClass());
        assertEquals(program.activity.getString(R.string.game_continue_saved_game_alert_title),
                ((TextView) program.activity.findViewById(R.id.title)).getText().toString());
        assertEquals(program.activity.getString(R.string.game_continue_saved_game_alert_message),
                ((TextView) program.activity.findViewById(R.id.message)).getText().toString());
        assertEquals(program.activity.getString(R.string.common_yes),
                ((TextView) program.activity.findViewById(R.id.buttonPositive)).getText().toString());
        assertEquals(program.activity.getString(R.string.common_no),
                ((TextView) program.activity.findViewById(R.id.buttonNegative)).getText().toString());

        program.activity.findViewById(R.id.buttonPositive).performClick();
        program.idle(3);
        program.assertNoCrash();
        assertEquals("that game", gameId, ClassicGameTest.shownGame(program).getGameId());
        assertEquals("with its placed cell", BombCellType.BLOCK, topLeft(program));
        assertEquals("no game stored", 1, storedGames(program));
    }

    /** No opens a fresh game of the day (its top left free) and stores that one game. */
    @Test
    public void noStartsTheDayAnewAndStoresOneGame() throws Exception {
        StartedProgram program = startWithTutorialChallengePassed();
        long gameId = leaveTodayUnfinished(program);
        program.activity.findViewById(R.id.buttonNegative).performClick();
        for (int i = 0; i < 20 && !(program.shown() instanceof GameSceneController2); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertEquals(GameSceneController2.class, program.shown().getClass());
        assertTrue("a new game", ClassicGameTest.shownGame(program).getGameId() != gameId);
        assertEquals("a fresh board", BombCellType.EMPTY, topLeft(program));
        assertEquals("one game stored", 2, storedGames(program));
    }

}
