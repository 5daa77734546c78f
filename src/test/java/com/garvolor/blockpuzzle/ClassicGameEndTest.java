package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs;
import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs;
import com.garvolor.blockpuzzle.presentation.main.MainActivity;

import app.core.GameEndClassicFailedController;
import app.core.GameEndContainerController;
import app.core.GameSceneController2;
import app.core.GameScreenModel;
import app.core.MainMenuController;
import unnamed.BombCellType;
import unnamed.GameBoard;
import unnamed.ShapeMatrix;
import unnamed.StartMode;

/**
 * A classic game's end: a move that leaves no tray shape a place is the board's game over (the
 * engine's finish signal), which makes the scene store the game lost and dispatch the level's end (a classic game, no ad due), which opens the game end
 * container with the classic-failed page and the game's score; its back leads home (the main menu)
 * and its close icon to a new game (the board).
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicGameEndTest {

    /** The shown game's store, once its board and tray are there. */
    static GameScreenModel shownStore(StartedProgram program) throws Exception {
        GameScreenModel store = null;
        for (int i = 0; i < 30 && (store == null || store.getDefaultStore().getValue() == null
                || ClassicGameTest.slot(store, 0) == null || ClassicGameTest.slot(store, 0).getBlocks().isEmpty()); i++) {
            program.idle(1);
            store = ClassicGameTest.gameStore(program);
        }
        return store;
    }

    /**
     * "Start" to the board, then a move that leaves no room: the engine finishes the game
     * (GameFinishInitializer), and the classic-failed page shows the game's score.
     */
    static GameEndClassicFailedController endedGame(StartedProgram program) throws Exception {
        ClassicGameTest.startGame(program);
        return endShownGame(program);
    }

    /** The shown game ended by a move that leaves no room: its classic-failed page. */
    static GameEndClassicFailedController endShownGame(StartedProgram program) throws Exception {
        GameScreenModel store = shownStore(program);
        // The board the move starts from: in the top left corner the free cells of the first tray
        // shape, elsewhere free cells apart from each other, one in each line, so that once the
        // shape is placed no shape of two cells or more fits and no line is full.
        ShapeMatrix first = ClassicGameTest.slot(store, 0).getShape().getMatrix();
        GameBoard board = store.getDefaultStore().getValue().resize(null);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                boolean corner = x < first.getWidth() && y < first.getHeight();
                Integer cell = corner ? first.getCells()[y * first.getColumns() + x] : null;
                if (corner ? cell == null || cell == 0 : (x + y) % 2 != 0) {
                    board.transformBlock(x, y, b -> ClassicGameTest.filled(b, BombCellType.BLOCK));
                }
            }
        }
        store.getDefaultStore().pushValue(board);
        ClassicGameTest.dropAt(program, store, 0, 0, 0);
        for (int i = 0; i < 20 && !(program.shown() instanceof GameEndContainerController); i++) {
            program.idle(1);
        }
        program.idle(3);
        program.assertNoCrash();
        long score = store.getEventQueue().getValue().getTotalScores();
        assertTrue("the move scored", score > 0);
        GameEndContainerController container = (GameEndContainerController) program.shown();
        java.util.List<unnamed.StackEntry> pages = container.getViewHolder().entries();
        Object page = pages.get(pages.size() - 1).fragment;
        assertEquals(GameEndClassicFailedController.class, page.getClass());
        TextView shownScore = ((GameEndClassicFailedController) page).getBinding().scoreText;
        // The page's state comes from the stored game, read off the main thread.
        for (int i = 0; i < 10 && !shownScore.getText().toString().equals(String.valueOf(score)); i++) {
            program.idle(1);
        }
        assertTrue("the page shows", shownScore.isShown());
        assertEquals("the game's score", String.valueOf(score), shownScore.getText().toString());
        return (GameEndClassicFailedController) page;
    }

    /** Whether the shown game scene's own view holds its board, shown (the ended scene's may stay a while). */
    static boolean newBoardShown(StartedProgram program) {
        Object scene = program.shown();
        View view = scene instanceof GameSceneController2 ? ((GameSceneController2) scene).view : null;
        View board = view != null ? view.findViewById(R.id.board) : null;
        return board != null && board.isShown();
    }

    /** The page's back step (the container hands the activity's back on to it) leaves it; the scene's back leads home. */
    @Test
    public void anEndedGameShowsItsScoreAndBackLeadsHome() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        GameEndClassicFailedController page = endedGame(program);

        page.onPrepare();
        for (int i = 0; i < 10 && !(program.shown() instanceof GameSceneController2); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertEquals(GameSceneController2.class, program.shown().getClass());
        program.activity.findViewById(R.id.back).performClick();
        for (int i = 0; i < 20 && !(program.shown() instanceof MainMenuController); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertEquals(MainMenuController.class, program.shown().getClass());
    }

    static long gameOf(GameEndClassicFailedController page) {
        return ((GameEndClassicFailedControllerArgs) page.args.getParcelable("KEY_ARGS")).gameId;
    }

    /** The page's close icon ("Play again"), once the new game's board shows. */
    static void playAgain(StartedProgram program, GameEndClassicFailedController page) throws Exception {
        page.getBinding().ribbonIcon.performClick();
        for (int i = 0; i < 20 && !newBoardShown(program); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
    }

    /**
     * Two games: the first's score, shown on its end page ("New record" over no best) and stored,
     * is the best of the next game ("Play again"): its board's and its row's (which its end page
     * shows, aTieWithTheBestShowsTheResultsTitle); its end opens its own page, not the ended game's.
     */
    @Test
    public void anEndedGamesScoreIsTheNextGamesBest() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        GameEndClassicFailedController first = endedGame(program);
        String score = first.getBinding().scoreText.getText().toString();
        assertEquals("New record", first.getBinding().titleText.getText().toString());
        assertEquals("the shown score stored", score, ClassicContinueTest.column(program, gameOf(first), "score"));

        playAgain(program, first);
        shownStore(program);
        long second = ClassicGameTest.shownGame(program).getGameId();
        assertEquals("the board's best", score, ClassicContinueTest.shownScore(program, R.id.bestScoreAmount));
        assertEquals("the row's best", score, ClassicContinueTest.column(program, second, "highScore"));
        assertEquals("the second game's end page", second, gameOf(endShownGame(program)));
    }

    /**
     * A score equal to the best is no record: the second game, continued from a stored score that
     * its last move (a shape of n cells, n times 10 points, no line) takes to the first's score,
     * ends with the results title.
     */
    @Test
    public void aTieWithTheBestShowsTheResultsTitle() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        GameEndClassicFailedController first = endedGame(program);
        long best = Long.parseLong(ClassicContinueTest.column(program, gameOf(first), "score"));
        playAgain(program, first);
        long move = 10L * ClassicGameTest.slot(shownStore(program), 0).getShape().getBlocks().size();
        long second = ClassicGameTest.shownGame(program).getGameId();
        ((GameSceneController2) program.shown()).view.findViewById(R.id.back).performClick();
        // The menu (the scene's view gone); the scene's end stores the game (its tray) on the app's
        // background dispatcher.
        for (int i = 0; i < 20 && (program.activity.findViewById(R.id.gameContainer) != null
                || ClassicContinueTest.column(program, second, "trayShapes").length() < 5); i++) {
            program.idle(1);
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").getPath(),
                null, SQLiteDatabase.OPEN_READWRITE)) {
            db.execSQL("UPDATE SavedGameEntity SET score = ? WHERE id = ?", new Object[]{best - move, second});
        }

        GameEndClassicFailedController page = endedGame(program);
        assertEquals("the same game", second, gameOf(page));
        assertEquals(String.valueOf(best), page.getBinding().scoreText.getText().toString());
        assertEquals(String.valueOf(best), page.getBinding().bestScoreText.getText().toString());
        assertEquals("Results", page.getBinding().titleText.getText().toString());
    }

    /** The page's close icon plays again: a new game on the board, in the ended scene's place. */
    @Test
    public void theCloseIconPlaysAgain() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        GameEndClassicFailedController page = endedGame(program);
        long endedId = gameOf(page);

        playAgain(program, page);
        assertEquals(GameSceneController2.class, program.shown().getClass());
        GameSceneControllerArgs again = ClassicGameTest.shownGame(program);
        assertEquals(StartMode.Restart, again.getGameSuccession());
        assertTrue("a new game", again.getGameId() != endedId);
        assertTrue("the new scene shows its board", newBoardShown(program));
        java.util.List<unnamed.StackEntry> screens = ((MainActivity) program.activity).getMainController().entries();
        assertEquals("one game scene over the menu", MainMenuController.class, screens.get(screens.size() - 2).fragment.getClass());
    }
}
