package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    /**
     * "Start" to the board, then a move that leaves no room: the engine finishes the game
     * (GameFinishInitializer), and the classic-failed page shows the game's score.
     */
    static GameEndClassicFailedController endedGame(StartedProgram program) throws Exception {
        ClassicGameTest.startGame(program);
        GameScreenModel store = ClassicGameTest.gameStore(program);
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

    /** The page's close icon plays again: a new game on the board, in the ended scene's place. */
    @Test
    public void theCloseIconPlaysAgain() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        GameEndClassicFailedController page = endedGame(program);
        long endedId = ((com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs)
                page.args.getParcelable("KEY_ARGS")).gameId;

        page.getBinding().ribbonIcon.performClick();
        for (int i = 0; i < 20 && !newBoardShown(program); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertEquals(GameSceneController2.class, program.shown().getClass());
        GameSceneControllerArgs again = ClassicGameTest.shownGame(program);
        assertEquals(StartMode.Restart, again.getGameSuccession());
        assertTrue("a new game", again.getGameId() != endedId);
        assertTrue("the new scene shows its board", newBoardShown(program));
        java.util.List<unnamed.StackEntry> screens = ((MainActivity) program.activity).getMainController().entries();
        assertEquals("one game scene over the menu", MainMenuController.class, screens.get(screens.size() - 2).fragment.getClass());
    }
}
