package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.time.ZoneOffset;

import com.facebook.ads.RewardedVideoAd;

import app.core.GameEndChallengeFailedController;
import app.core.GameEndContainerController;
import app.core.GameSceneController;
import app.core.GameSceneController2;
import app.core.Repository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ChallengeMode;
import unnamed.ScopeImpl;
import unnamed.StartMode;

/**
 * The challenge-failed page's buttons: today's daily played from the calendar and lost (the scene's
 * end write and level end, as DailyChallengeTest gives them); the ribbon icon plays the day again
 * (a new game of the day in the ended scene's place), the ad button uses a stored bomb or, with
 * none, the served rewarded video (the game server's and the network's stand-ins); either bomb
 * reaches the day's board.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeRetryTest {
    private static final LocalDate TODAY = LocalDate.parse("2026-12-17");

    @ClassRule
    public static final ExternalResource SERVER = StartedProgram.gameServer();

    @Rule
    public final ExternalResource clock = StartedProgram.clockAt(TODAY);

    /** A press and its release, as a finger gives them (the buttons wait for touches). */
    private static void press(StartedProgram program, View view) throws InterruptedException {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
        program.idle(2);
    }

    /** The day's board size once its scene shows, after it is more than {@code than}. */
    private static int boardSize(StartedProgram program, int than) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            app.core.GameScreenModel store = ClassicGameTest.gameStore(program);
            if (store != null && store.getDefaultStore().getValue() != null
                    && store.getDefaultStore().getValue().getSize() > than) {
                return store.getDefaultStore().getValue().getSize();
            }
            program.idle(1);
        }
        return than;
    }

    private static SQLiteDatabase database(StartedProgram program) {
        return SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    private static int todaysGames(StartedProgram program) {
        long today = TODAY.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        try (SQLiteDatabase db = database(program);
             Cursor games = db.rawQuery("SELECT id FROM SavedGameEntity WHERE gameMode = 'CHALLENGE' AND dailyDate = ?",
                     new String[]{String.valueOf(today)})) {
            return games.getCount();
        }
    }

    /** Today's daily played from the calendar and lost: the failed page; the game's id in gameId[0]. */
    private static GameEndChallengeFailedController failedPage(StartedProgram program, String settings, long[] gameId)
            throws Exception {
        try (SQLiteDatabase db = database(program)) {
            db.execSQL("UPDATE SettingsEntity SET onboardingTutorialChallengePassed = 1, dailyChallengeWasShown = 1"
                    + settings + " WHERE id = 0");
        }
        program.activity.findViewById(R.id.dailyChallenge).performClick();
        program.idle(8);
        press(program, program.activity.findViewById(R.id.start));
        program.idle(2);
        long id = ClassicGameTest.shownGame(program).getGameId();
        gameId[0] = id;
        assertEquals("the day's board", 8, boardSize(program, 0));
        assertEquals(1, todaysGames(program));

        // The game lost: the scene's end write, then its level end opens the failed page.
        ScopeImpl scene = (ScopeImpl) ((GameSceneController2) program.shown()).scope;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> scene.getInstance(GameSceneController.class, null).sendNative(id, continuation));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                scene.getInstance(Repository.class, null).dispatch(id, ChallengeMode.CHALLENGE, true, true, continuation));
        for (int i = 0; i < 10 && !(program.shown() instanceof GameEndContainerController); i++) {
            program.idle(1);
        }
        program.idle(3);
        program.assertNoCrash();
        java.util.List<unnamed.StackEntry> pages = ((GameEndContainerController) program.shown()).getViewHolder().entries();
        return (GameEndChallengeFailedController) pages.get(pages.size() - 1).fragment;
    }

    @Test
    public void theFailedPagesRetryPlaysTheDayAgain() throws Exception {
        StartedProgram program = StartedProgram.start();
        long[] gameId = new long[1];
        GameEndChallengeFailedController page = failedPage(program, "", gameId);

        // A touch at the ribbon's place on the screen (under its word) reaches it.
        program.tapOnScreen(page.getBinding().ribbonIcon);
        for (int i = 0; i < 20 && !(program.shown() instanceof GameSceneController2); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        GameSceneControllerArgs again = ClassicGameTest.shownGame(program);
        for (int i = 0; i < 10 && again.getGameId() == gameId[0]; i++) {
            again = ClassicGameTest.shownGame(program);
        }
        assertEquals(StartMode.Restart, again.getGameSuccession());
        assertTrue("a new game", again.getGameId() != gameId[0]);
        assertEquals("the day's game again", 2, todaysGames(program));
    }

    /** With a stored bomb the ad button shows the count; its press uses the bomb and the game goes on. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theAdButtonUsesAStoredBomb() throws Exception {
        StartedProgram program = StartedProgram.start();
        long[] gameId = new long[1];
        GameEndChallengeFailedController page = failedPage(program, ", bombsCount = 1", gameId);
        for (int i = 0; i < 10 && !page.getBinding().hintCount.isShown(); i++) {
            program.idle(1);
        }
        assertEquals("1", page.getBinding().hintCount.getText().toString());
        View button = page.getBinding().adButton;
        assertTrue("the ad button has its size", button.getWidth() > 0 && button.getHeight() > 0);
        program.saveScreen("challenge-failed");

        // A touch at the ad button's place on the screen reaches it.
        program.tapOnScreen(button);
        for (int i = 0; i < 10 && !(program.shown() instanceof GameSceneController2); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertEquals("the game's scene again", gameId[0], ClassicGameTest.shownGame(program).getGameId());
        // The bomb reaches the board (the scene's UnitEventSource collector): one more row and column.
        assertEquals("more room on the board", 9, boardSize(program, 8));
        unnamed.GameBoard board = ClassicGameTest.gameStore(program).getDefaultStore().getValue();
        for (int x = 0; x < 7; x++) {
            assertEquals("the day's target stays at " + x, 1, board.blockAt(x, 4).getStack());
        }
        assertEquals("the new column is free", unnamed.BombCellType.EMPTY, board.blockAt(8, 4).getType());
        program.saveScreen("challenge-game");
        try (SQLiteDatabase db = database(program);
             Cursor settings = db.rawQuery("SELECT bombsCount FROM SettingsEntity WHERE id = 0", null);
             Cursor game = db.rawQuery("SELECT isFinished FROM SavedGameEntity WHERE id = ?",
                     new String[]{String.valueOf(gameId[0])})) {
            assertTrue(settings.moveToFirst() && game.moveToFirst());
            assertEquals("the bomb is used", 0, settings.getInt(0));
            assertEquals("the game goes on", 0, game.getInt(0));
        }
    }

    /** With no stored bomb the ad button shows the served rewarded video; its reward gives the bomb. */
    @Test
    public void theAdButtonsRewardedVideoGivesTheBomb() throws Exception {
        StartedProgram program = StartedProgram.start();
        long[] gameId = new long[1];
        GameEndChallengeFailedController page = failedPage(program, ", bombsCount = 0", gameId);
        View button = page.getBinding().adButton;
        for (int i = 0; i < 20 && !(button.isShown() && button.isEnabled()); i++) {
            program.idle(1);
        }
        int before = RewardedVideoAd.shown.size();

        press(program, button);
        for (int i = 0; i < 20 && !(program.shown() instanceof GameSceneController2); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertEquals("the rewarded video shows", before + 1, RewardedVideoAd.shown.size());
        assertEquals("the game's scene again", gameId[0], ClassicGameTest.shownGame(program).getGameId());
        assertEquals("more room on the board", 9, boardSize(program, 8));
        try (SQLiteDatabase db = database(program);
             Cursor game = db.rawQuery("SELECT isFinished, bombsUsedCount FROM SavedGameEntity WHERE id = ?",
                     new String[]{String.valueOf(gameId[0])})) {
            assertTrue(game.moveToFirst());
            assertEquals("the game goes on", 0, game.getInt(0));
            assertEquals("its bomb used", 1, game.getInt(1));
        }
    }
}
