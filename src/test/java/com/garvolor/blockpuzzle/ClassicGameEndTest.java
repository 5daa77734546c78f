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
import app.core.MainMenuController;
import app.core.RotationGameConfig;
import unnamed.CoroutineUtils;
import unnamed.ScopeImpl;
import unnamed.StartMode;

/**
 * A classic game's end: the board's game over (the engine's finish signal) makes the scene store
 * the game lost and dispatch the level's end (a classic game, no ad due), which opens the game end
 * container with the classic-failed page and the game's score; its back leads home (the main menu)
 * and its close icon to a new game (the board).
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicGameEndTest {

    private static Object shown(StartedProgram program) {
        return CoroutineUtils.activeController(((MainActivity) program.activity).getMainController());
    }

    /** "Start" to the board, then the game over: the classic-failed page. */
    static GameEndClassicFailedController endedGame(StartedProgram program) throws Exception {
        ClassicGameTest.tap(program.activity.findViewById(R.id.startText));
        for (int i = 0; i < 20 && program.activity.findViewById(R.id.board) == null; i++) {
            program.idle(1);
        }
        // The board's game over, as the engine signals it when no tray shape fits
        // (GameFinishInitializer), once the scene's state has come.
        program.idle(5);
        ScopeImpl scene = (ScopeImpl) ((GameSceneController2) shown(program)).scope;
        scene.getInstance(RotationGameConfig.class, null).trigger();
        for (int i = 0; i < 20 && !(shown(program) instanceof GameEndContainerController); i++) {
            program.idle(1);
        }
        program.idle(3);
        program.assertNoCrash();
        GameEndContainerController container = (GameEndContainerController) shown(program);
        java.util.List<unnamed.StackEntry> pages = container.getViewHolder().entries();
        Object page = pages.get(pages.size() - 1).fragment;
        assertEquals(GameEndClassicFailedController.class, page.getClass());
        return (GameEndClassicFailedController) page;
    }

    /** The page's back step (the container hands the activity's back on to it) leaves it; the scene's back leads home. */
    @Test
    public void anEndedGameShowsItsScoreAndBackLeadsHome() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        GameEndClassicFailedController page = endedGame(program);
        TextView score = page.getBinding().scoreText;
        assertTrue("the page shows", score.isShown());
        assertEquals("0", score.getText().toString());

        page.onPrepare();
        for (int i = 0; i < 10 && !(shown(program) instanceof GameSceneController2); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertEquals(GameSceneController2.class, shown(program).getClass());
        program.activity.findViewById(R.id.back).performClick();
        for (int i = 0; i < 20 && !(shown(program) instanceof MainMenuController); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertEquals(MainMenuController.class, shown(program).getClass());
    }

    /** The page's close icon plays again: a new game on the board, in the ended scene's place. */
    @Test
    public void theCloseIconPlaysAgain() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        GameEndClassicFailedController page = endedGame(program);
        long endedId = ((com.garvolor.blockpuzzle.presentation.game_end_classic_failed.GameEndClassicFailedControllerArgs)
                page.args.getParcelable("KEY_ARGS")).gameId;

        page.getBinding().ribbonIcon.performClick();
        for (int i = 0; i < 20 && !(shown(program) instanceof GameSceneController2 && program.activity.findViewById(R.id.board) != null
                && program.activity.findViewById(R.id.board).isShown()); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertEquals(GameSceneController2.class, shown(program).getClass());
        GameSceneControllerArgs again = ClassicGameTest.shownGame(program);
        assertEquals(StartMode.Restart, again.getGameSuccession());
        assertTrue("a new game", again.getGameId() != endedId);
        java.util.List<unnamed.StackEntry> screens = ((MainActivity) program.activity).getMainController().entries();
        assertEquals("one game scene over the menu", MainMenuController.class, screens.get(screens.size() - 2).fragment.getClass());
    }
}
