package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import com.facebook.ads.RewardedVideoAd;
import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs;

import app.core.GameEndClassicFailedController;
import app.core.GameEndContainerController;
import app.core.GameSceneController2;
import app.core.GameScreenModel;
import unnamed.StartMode;

/**
 * A classic game goes on: from the classic-failed page through a rewarded video (the served one,
 * the network's stand-in), and after a restart through "Start".
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicContinueTest {

    @ClassRule
    public static final ExternalResource SERVER = StartedProgram.gameServer();

    /** The ended game's classic-failed page, once its continue shows with a rewarded video ready. */
    private static GameEndClassicFailedController pageWithTheContinue(StartedProgram program) throws Exception {
        program.idle(5);
        GameEndClassicFailedController page = ClassicGameEndTest.endedGame(program);
        waitForTheContinue(program, page);
        return page;
    }

    private static void waitForTheContinue(StartedProgram program, GameEndClassicFailedController page) throws Exception {
        View button = page.getBinding().adButton;
        for (int i = 0; i < 20 && !(button.isShown() && button.isEnabled()); i++) {
            program.idle(1);
        }
        assertTrue("the continue shows, a rewarded video ready", button.isShown() && button.isEnabled());
        assertTrue("the continue has its size", button.getWidth() > 0 && button.getHeight() > 0);
    }

    /** The stored isFinished and bombsUsedCount of the game. */
    private static int[] stored(StartedProgram program, long gameId) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
             Cursor game = db.rawQuery("SELECT isFinished, bombsUsedCount FROM SavedGameEntity WHERE id = ?",
                     new String[]{String.valueOf(gameId)})) {
            assertTrue(game.moveToFirst());
            return new int[]{game.getInt(0), game.getInt(1)};
        }
    }

    /** The stored column of the game (fieldCells, score, highScore). */
    static String column(StartedProgram program, long gameId, String column) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE);
             Cursor game = db.rawQuery("SELECT " + column + " FROM SavedGameEntity WHERE id = ?",
                     new String[]{String.valueOf(gameId)})) {
            assertTrue(game.moveToFirst());
            return game.getString(0);
        }
    }

    /** The shown scene's score (scoreAmount), or its best score (bestScoreAmount). */
    static String shownScore(StartedProgram program, int id) {
        return ((android.widget.TextView) ((GameSceneController2) program.shown()).view.findViewById(id)).getText().toString();
    }

    /**
     * The page's ad button (its continue) shows the rewarded video; its reward closes the page and
     * the same game's board shows again, the game unfinished and its bomb used.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theRewardedVideoContinuesTheGame() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        GameEndClassicFailedController page = pageWithTheContinue(program);
        program.saveScreen("classic-failed");
        long gameId = ClassicGameEndTest.gameOf(page);
        int before = RewardedVideoAd.shown.size();

        // A touch at the continue's place on the screen reaches it.
        program.tapOnScreen(page.getBinding().adButton);
        for (int i = 0; i < 20 && !(program.shown() instanceof GameSceneController2); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertEquals("the rewarded video shows", before + 1, RewardedVideoAd.shown.size());
        assertEquals("the page is closed", GameSceneController2.class, program.shown().getClass());
        assertEquals("the same game", gameId, ClassicGameTest.shownGame(program).getGameId());
        assertTrue("its board shows", program.activity.findViewById(R.id.board).isShown());
        // The bonus bomb reaches the game: the board's size watch gives it one more row and column.
        for (int i = 0; i < 10 && ClassicGameTest.gameStore(program).getDefaultStore().getValue().getSize() == 8; i++) {
            program.idle(1);
        }
        assertEquals("more room", 9, ClassicGameTest.gameStore(program).getDefaultStore().getValue().getSize());
        int[] game = stored(program, gameId);
        assertEquals("the game goes on", 0, game[0]);
        assertEquals("its bomb used", 1, game[1]);
    }

    /**
     * A video closed before its end grants nothing: the page stays, and its continue can be tapped
     * again, whose video watched to the end continues the game.
     */
    @Test
    public void aVideoClosedBeforeItsEndLeavesThePage() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        GameEndClassicFailedController page = pageWithTheContinue(program);
        int before = RewardedVideoAd.shown.size();
        RewardedVideoAd.watchedToTheEnd = false;
        try {
            ClassicGameTest.tap(page.getBinding().adButton);
            for (int i = 0; i < 10 && RewardedVideoAd.shown.size() == before; i++) {
                program.idle(1);
            }
            program.idle(3);
        } finally {
            RewardedVideoAd.watchedToTheEnd = true;
        }
        program.assertNoCrash();
        assertEquals("the rewarded video shows", before + 1, RewardedVideoAd.shown.size());
        assertTrue("the page stays", program.shown() instanceof GameEndContainerController);

        waitForTheContinue(program, page);
        ClassicGameTest.tap(page.getBinding().adButton);
        for (int i = 0; i < 20 && !(program.shown() instanceof GameSceneController2); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertEquals("the second video shows", before + 2, RewardedVideoAd.shown.size());
        assertEquals("its reward closes the page", GameSceneController2.class, program.shown().getClass());
    }

    /**
     * A game in progress is kept: after a restart (a new activity over the same app data) "Start"
     * continues it (the same game, as a continued one), its score stored and shown before a move as
     * it was shown when it was left.
     */
    @Test
    public void startContinuesTheGameAfterARestart() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        View container = ClassicGameTest.startGame(program);
        GameScreenModel store = ClassicGameTest.gameStore(program);
        // Two moves, the second shape's to the right of the first's (its columns end at the board's).
        ClassicGameTest.dropAt(program, store, 0, 0, 0);
        ClassicGameTest.dropAt(program, store, 1, 8 - ClassicGameTest.slot(store, 1).getShape().getMatrix().getWidth(), 3);
        assertTrue("two moves scored", store.getEventQueue().getValue().getScores() < store.getEventQueue().getValue().getTotalScores());
        int placed = ClassicGameTest.shownTiles(container.findViewById(R.id.board));
        assertTrue("a shape placed", placed > 0);
        long gameId = ClassicGameTest.shownGame(program).getGameId();
        String score = shownScore(program, R.id.scoreAmount);
        assertEquals(String.valueOf(store.getEventQueue().getValue().getTotalScores()), score);
        program.activity.findViewById(R.id.back).performClick();
        for (int i = 0; i < 20 && program.activity.findViewById(R.id.startText) == null; i++) {
            program.idle(1);
        }
        // The store runs on the app's background dispatcher: wait till the row holds cells.
        for (int i = 0; i < 20 && String.valueOf(column(program, gameId, "fieldCells")).length() < 5; i++) {
            program.idle(1);
        }
        assertEquals("the shown score stored", score, column(program, gameId, "score"));
        program.activity.finish();
        program.idle(2);

        StartedProgram again = StartedProgram.start();
        View board = ClassicGameTest.startGame(again).findViewById(R.id.board);
        GameSceneControllerArgs args = ClassicGameTest.shownGame(again);
        again.assertNoCrash();
        assertEquals(StartMode.Continue, args.getGameSuccession());
        assertEquals("the same game", gameId, args.getGameId());
        for (int i = 0; i < 20 && ClassicGameTest.shownTiles(board) != placed; i++) {
            again.idle(1);
        }
        assertEquals("the placed cells are back on the board", placed, ClassicGameTest.shownTiles(board));
        assertEquals("its score shows before a move", score, shownScore(again, R.id.scoreAmount));
    }
}
