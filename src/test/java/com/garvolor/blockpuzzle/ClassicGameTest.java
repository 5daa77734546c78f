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

    /** The game started by a "Start" tap, once the tray's three shapes show. */
    static View startGame(StartedProgram program) throws Exception {
        tap(program.activity.findViewById(R.id.startText));
        View container = null;
        int[] tiles = new int[2];
        for (int i = 0; i < 50 && tiles[0] < 3; i++) {
            program.idle(1);
            container = program.activity.findViewById(R.id.gameContainer);
            tiles[0] = 0;
            if (container != null) ClassicGamePlay.countTiles(container, tiles);
        }
        assertTrue("the tray's three shapes show", tiles[0] >= 3);
        return container;
    }

    /** A finger put down on the scene at (x0, y0), moved to (x1, y1) in steps and lifted there. */
    static void drag(StartedProgram program, float x0, float y0, float x1, float y1) throws Exception {
        View scene = program.activity.findViewById(R.id.gameScene);
        long now = SystemClock.uptimeMillis();
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        program.idle(2);
        for (int step = 1; step <= 4; step++) {
            scene.dispatchTouchEvent(MotionEvent.obtain(now, now + 50 * step, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * step / 4, y0 + (y1 - y0) * step / 4, 0));
            program.idle(2);
        }
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, x1, y1, 0));
        program.idle(4);
    }

    static int shownTiles(View container) {
        int[] tiles = new int[2];
        ClassicGamePlay.countTiles(container, tiles);
        return tiles[0];
    }

    /**
     * A tray shape dragged onto the board's free cells is placed there (the board shows its cells,
     * the slot is emptied); the next shape dropped onto those taken cells does not fit and goes back
     * to the tray, leaving the board as it was (the placement rule). Once all three are placed, three
     * new shapes come.
     */
    @Test
    public void dragPlacesAShapeOnFreeCells() throws Exception {
        StartedProgram program = StartedProgram.start();
        View container = startGame(program);
        View board = container.findViewById(R.id.board);
        View next1 = container.findViewById(R.id.next1);
        View next2 = container.findViewById(R.id.next2);
        float cellX = board.getLeft() + 60, cellY = board.getTop() + 60;
        assertEquals("the board starts empty", 0, shownTiles(board));

        drag(program, (next1.getLeft() + next1.getRight()) / 2f, (next1.getTop() + next1.getBottom()) / 2f, cellX, cellY);
        program.assertNoCrash();
        int placed = shownTiles(board);
        assertTrue("the dragged shape stands on the board", placed > 0);
        assertEquals("its slot is emptied", 2, shownTiles(container) - placed);

        drag(program, (next2.getLeft() + next2.getRight()) / 2f, (next2.getTop() + next2.getBottom()) / 2f, cellX, cellY);
        program.assertNoCrash();
        assertEquals("a shape that does not fit leaves the board as it was", placed, shownTiles(board));
        assertEquals("and goes back to the tray", 2, shownTiles(container) - placed);

        // The last shapes placed (the third slot's last), the tray gets three new shapes.
        drag(program, (next2.getLeft() + next2.getRight()) / 2f, (next2.getTop() + next2.getBottom()) / 2f, cellX + 40, cellY);
        View next3 = container.findViewById(R.id.next3);
        drag(program, (next3.getLeft() + next3.getRight()) / 2f, (next3.getTop() + next3.getBottom()) / 2f, cellX + 80, cellY);
        program.assertNoCrash();
        assertEquals("three shapes placed", 3 * placed, shownTiles(board));
        assertEquals("the emptied tray is filled again", 3, shownTiles(container) - shownTiles(board));
    }

    /** The args of the screen on top of the main router. */
    static GameSceneControllerArgs shownGame(StartedProgram program) throws Exception {
        // The scene comes on top once its change has run (longer on a loaded machine).
        Object args = null;
        for (int i = 0; i < 20 && !(args instanceof GameSceneControllerArgs); i++) {
            program.idle(1);
            java.util.List<StackEntry> stack = FragmentAdapter.findIn(program.activity).transactions.get(R.id.mainActivityContainer).stack;
            args = stack.get(stack.size() - 1).fragment.args.getParcelable("KEY_ARGS");
        }
        return (GameSceneControllerArgs) args;
    }

    /**
     * The first "Start" begins a new game; back on the menu (the scene's back button), "Start"
     * continues that unfinished game (the level-start params' continue id, LevelStartCollector).
     */
    @Test
    public void startContinuesTheUnfinishedGame() throws Exception {
        StartedProgram program = StartedProgram.start();
        tap(program.activity.findViewById(R.id.startText));
        GameSceneControllerArgs first = shownGame(program);
        assertEquals(StartMode.NewGame, first.getGameSuccession());

        for (int i = 0; i < 20 && program.activity.findViewById(R.id.back) == null; i++) {
            program.idle(1);
        }
        program.activity.findViewById(R.id.back).performClick();
        // The main menu comes back once its change has run (longer on a loaded machine).
        for (int i = 0; i < 20 && program.activity.findViewById(R.id.startText) == null; i++) {
            program.idle(1);
        }
        tap(program.activity.findViewById(R.id.startText));

        GameSceneControllerArgs second = shownGame(program);
        program.assertNoCrash();
        assertEquals(StartMode.Continue, second.getGameSuccession());
        assertEquals(first.getGameId(), second.getGameId());
    }
}
