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
import com.garvolor.blockpuzzle.presentation.main.MainActivity;

import app.core.GameController;
import app.core.GameController2;
import app.core.GameSceneController2;
import app.core.GameScreenModel;
import unnamed.BlockInfo;
import unnamed.BombCellType;
import unnamed.CellArea;
import unnamed.CoroutineUtils;
import unnamed.GameBoard;
import unnamed.ScoresData;
import unnamed.TouchAction;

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
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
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
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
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

    /**
     * While a shape is dragged over free cells its shadow lies under it (TileShadowBuilder); moved
     * on, back over the tray, the shadow goes, and released there the shape is not placed.
     */
    @Test
    public void theShadowFollowsTheDraggedShape() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        View container = startGame(program);
        GameScreenModel store = gameStore(program);
        View board = container.findViewById(R.id.board);
        View next1 = container.findViewById(R.id.next1);
        View scene = program.activity.findViewById(R.id.gameScene);
        float x0 = (next1.getLeft() + next1.getRight()) / 2f, y0 = (next1.getTop() + next1.getBottom()) / 2f;
        long now = SystemClock.uptimeMillis();
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        program.idle(2);
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, board.getLeft() + 60, board.getTop() + 60, 0));
        program.idle(2);
        assertEquals("the shadow lies on one cell", 1, cellsOf(store.getDefaultStore().getValue(), BombCellType.SHADOW));

        // Back over the slot, out of the touch slop around the press (a move inside it is not sent).
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x0, y0 + 30, 0));
        program.idle(2);
        assertEquals("moved off the board, it goes", 0, cellsOf(store.getDefaultStore().getValue(), BombCellType.SHADOW));
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x0, y0 + 30, 0));
        program.idle(4);
        program.assertNoCrash();
        assertEquals("the shape is not placed", 0, shownTiles(board));
        assertEquals(0, cellsOf(store.getDefaultStore().getValue(), BombCellType.BLOCK));
        assertEquals("it stays in the tray", 3, shownTiles(container));
    }

    static int cellsOf(GameBoard board, BombCellType kind) {
        int count = 0;
        for (BlockInfo block : board.getBlocks()) {
            if (block.getType() == kind) count++;
        }
        return count;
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
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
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

    /**
     * A shape dropped on the board (the finger's press on the first tray slot and its release, as
     * the board's view hands them to its presenter) is placed where its shadow lies; the row and
     * the column it fills clear, a cell of an unfilled line stays, the slot empties, and the score
     * (its text on the board) counts the cleared cells and the shape's (ScoreUpdateLambda).
     */
    @Test
    public void aDroppedShapeFillsARowAndAColumnWhichClearAndScore() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        tap(program.activity.findViewById(R.id.startText));
        GameScreenModel store = null;
        for (int i = 0; i < 30 && (store == null || store.getTcaPool().getValue() == null
                || store.getTcaPool().getValue().getBlocks().isEmpty() || store.getDefaultStore().getValue() == null); i++) {
            program.idle(1);
            store = gameStore(program);
        }
        assertTrue("the tray shows its shapes", store != null && !store.getTcaPool().getValue().getBlocks().isEmpty());

        // The board the drag leaves (a saved game's row 7 and column 7 short of one cell, and a
        // cell in row 6): the shape's shadow lies on that cell, (7, 7).
        GameBoard board = store.getDefaultStore().getValue().resize(null);
        for (int i = 0; i < 7; i++) {
            board.transformBlock(i, 7, b -> filled(b, BombCellType.BLOCK));
            board.transformBlock(7, i, b -> filled(b, BombCellType.BLOCK));
        }
        board.transformBlock(0, 6, b -> filled(b, BombCellType.BLOCK));
        board.transformBlock(7, 7, b -> filled(b, BombCellType.SHADOW));
        store.getDefaultStore().pushValue(board);

        GameController game = (GameController) ((GameController2) ((GameSceneController2) CoroutineUtils.activeController(
                ((MainActivity) program.activity).getMainController())).getContentView().rootFragment()).getInputController();
        CellArea slot = store.getTouchTracker().activityContext.getValue().getNext1();
        game.setTransform((slot.getLeft() + slot.getRight()) / 2f, (slot.getTop() + slot.getBottom()) / 2f, TouchAction.DOWN);
        game.setTransform(100f, 100f, TouchAction.UP);
        for (int i = 0; i < 20 && (store.getEventQueue().getValue() == null
                || store.getDefaultStore().getValue().blockAt(7, 7).getType() != BombCellType.EMPTY); i++) {
            program.idle(1);
        }
        program.idle(2);

        program.assertNoCrash();
        GameBoard after = store.getDefaultStore().getValue();
        for (int i = 0; i < 8; i++) {
            assertEquals("row 7 cleared at " + i, BombCellType.EMPTY, after.blockAt(i, 7).getType());
            assertEquals("column 7 cleared at " + i, BombCellType.EMPTY, after.blockAt(7, i).getType());
        }
        assertEquals("a cell of an unfilled row stays", BombCellType.BLOCK, after.blockAt(0, 6).getType());
        assertTrue("the first slot is emptied", store.getTcaPool().getValue().getBlocks().isEmpty());
        ScoresData score = store.getEventQueue().getValue();
        // Two lines of 16 cells: (2 / 2 + 0.5) * 16 * 10, and 10 for the shape's one block.
        assertEquals(250L, score.getTotalScores());
        android.widget.TextView shown = program.activity.findViewById(R.id.scoreAmount);
        assertEquals("250", shown.getText().toString());
    }

    /** [b] as a block of the given kind, of one layer. */
    static BlockInfo filled(BlockInfo b, BombCellType kind) {
        return b.copy(b.getBlockPos(), b.getRect(), kind, 1f, b.getElevationLevel(), 0f, b.getRotationPivotPoint(), true, 1);
    }

    static GameScreenModel gameStore(StartedProgram program) {
        Object scene = CoroutineUtils.activeController(((MainActivity) program.activity).getMainController());
        if (!(scene instanceof GameSceneController2) || ((GameSceneController2) scene).getContentView() == null) return null;
        Object board = ((GameSceneController2) scene).getContentView().rootFragment();
        if (!(board instanceof GameController2)) return null;
        return (GameScreenModel) ((GameController) ((GameController2) board).getInputController()).sceneStore;
    }
}
