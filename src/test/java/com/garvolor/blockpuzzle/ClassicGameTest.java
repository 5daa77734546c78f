package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs;

import unnamed.FragmentAdapter;
import unnamed.StackEntry;
import unnamed.StartMode;

/**
 * The user taps the main menu's "Start" (a press and its release: the button waits for touches,
 * ViewAttachLambda): the game scene comes up with its board (GameController2 in the scene's
 * container).
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicGameTest {

    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
    }

    @Test
    public void startTapOpensTheGame() throws Exception {
        StartedProgram program = StartedProgram.start();
        tap(program.activity.findViewById(R.id.startText));
        // The board's layout is inflated off the main thread (longer on a loaded machine).
        for (int i = 0; i < 20 && program.activity.findViewById(R.id.board) == null; i++) {
            program.idle(1);
        }

        program.assertNoCrash();
        View container = program.activity.findViewById(R.id.gameContainer);
        assertTrue("the game scene shows", container != null && container.isShown());
        View board = container.findViewById(R.id.board);
        assertTrue("its board shows", board != null && board.isShown());
        // The engine's first state lays the three tray shapes out (about one frame a second).
        int[] tiles = new int[2];
        for (int i = 0; i < 30 && tiles[0] < 3; i++) {
            program.idle(1);
            tiles[0] = 0;
            ClassicGamePlay.countTiles(container, tiles);
        }
        assertTrue("the tray's three shapes show", tiles[0] >= 3);
    }

    /** The args of the screen on top of the main router. */
    static GameSceneControllerArgs shownGame(StartedProgram program) {
        java.util.List<StackEntry> stack = FragmentAdapter.findIn(program.activity).transactions.get(R.id.mainActivityContainer).stack;
        return (GameSceneControllerArgs) stack.get(stack.size() - 1).fragment.args.getParcelable("KEY_ARGS");
    }

    /**
     * The first "Start" begins a new game; back on the menu (the scene's back button), "Start"
     * continues that unfinished game (the level-start params' continue id, LevelStartCollector).
     */
    @Test
    public void startContinuesTheUnfinishedGame() throws Exception {
        StartedProgram program = StartedProgram.start();
        tap(program.activity.findViewById(R.id.startText));
        program.idle(5);
        GameSceneControllerArgs first = shownGame(program);
        assertEquals(StartMode.NewGame, first.getGameSuccession());

        program.activity.findViewById(R.id.back).performClick();
        // The main menu comes back once its change has run (longer on a loaded machine).
        for (int i = 0; i < 20 && program.activity.findViewById(R.id.startText) == null; i++) {
            program.idle(1);
        }
        tap(program.activity.findViewById(R.id.startText));
        program.idle(5);

        program.assertNoCrash();
        GameSceneControllerArgs second = shownGame(program);
        assertEquals(StartMode.Continue, second.getGameSuccession());
        assertEquals(first.getGameId(), second.getGameId());
    }
}
