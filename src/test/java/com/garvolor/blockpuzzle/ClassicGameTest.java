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
import unnamed.CenterUtils;
import unnamed.CoroutineUtils;
import unnamed.GameBoard;
import unnamed.GameShape;
import unnamed.NextState;
import unnamed.PointF2;
import unnamed.ScoresData;
import unnamed.ShapeMatrix;
import unnamed.StateHolder8;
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

    /** The state of the tray's slot (0 to 2). */
    static NextState slot(GameScreenModel store, int index) {
        StateHolder8<NextState> holder = index == 0 ? store.getTcaPool() : index == 1 ? store.getDefaultTaskSource() : store.getEmptyTaskState();
        return holder.getValue();
    }

    /**
     * Where the finger stands for the shape in the tray's slot, dragged, to lie with the top left
     * corner of its columns and rows on the board's cell (col, row): below the shape's middle, as
     * the dragged shape stands the game's finger offset (in cells) above the finger.
     */
    static float[] fingerOver(GameScreenModel store, int index, int col, int row) {
        ShapeMatrix matrix = slot(store, index).getShape().getMatrix();
        CellArea area = store.getTouchTracker().activityContext.getValue().getBoard();
        float cell = (area.getRight() - area.getLeft()) / (float) store.getDefaultStore().getValue().getSize();
        float offset = store.getGameStartupInitializer().progressTracker.getValue().getGameConfig().getShapeFingerOffset();
        return new float[] {area.getLeft() + (col + matrix.getWidth() / 2f) * cell,
                area.getTop() + (row + matrix.getHeight() + offset) * cell};
    }

    /**
     * The shape in the tray's slot dragged by its middle so that its top left corner (of its
     * columns and rows) lies on the board's cell (col, row), and released there.
     */
    static void dropAt(StartedProgram program, GameScreenModel store, int index, int col, int row) throws Exception {
        PointF2 from = CenterUtils.center(slot(store, index).getBlocks());
        float[] to = fingerOver(store, index, col, row);
        drag(program, from.getX(), from.getY(), to[0], to[1]);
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
        GameScreenModel store = gameStore(program);
        View board = container.findViewById(R.id.board);
        assertEquals("the board starts empty", 0, shownTiles(board));
        int tray = shownTiles(container);
        GameShape first = slot(store, 0).getShape(), second = slot(store, 1).getShape(), third = slot(store, 2).getShape();

        dropAt(program, store, 0, 3, 3);
        program.assertNoCrash();
        int placed = shownTiles(board);
        assertEquals("the dragged shape stands on the board", first.getBlocks().size(), placed);
        assertEquals("its slot is emptied", tray - placed, shownTiles(container) - placed);

        // The second shape's first cell onto the first shape's first cell.
        dropAt(program, store, 1, 3 + first.getBlocks().get(0).column - second.getBlocks().get(0).column,
                3 + first.getBlocks().get(0).row - second.getBlocks().get(0).row);
        program.assertNoCrash();
        assertEquals("a shape that does not fit leaves the board as it was", placed, shownTiles(board));
        assertEquals("and goes back to the tray", tray - placed, shownTiles(container) - placed);

        // The last shapes placed (apart from the first and filling no line), the tray gets three new shapes.
        dropAt(program, store, 1, 0, 0);
        dropAt(program, store, 2, 0, 5);
        program.assertNoCrash();
        assertEquals("three shapes placed", tray, shownTiles(board));
        int refilled = 0;
        for (int i = 0; i < 3; i++) {
            refilled += slot(store, i).getShape().getBlocks().size();
        }
        assertTrue("three new shapes", refilled >= 6);
        assertEquals("the emptied tray is filled again", refilled, shownTiles(container) - shownTiles(board));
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
        int tray = shownTiles(container);
        float x0 = (next1.getLeft() + next1.getRight()) / 2f, y0 = (next1.getTop() + next1.getBottom()) / 2f;
        long now = SystemClock.uptimeMillis();
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        program.idle(2);
        float[] over = fingerOver(store, 0, 1, 1);
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, over[0], over[1], 0));
        program.idle(2);
        assertEquals("the shadow lies on the shape's cells", slot(store, 0).getShape().getBlocks().size(),
                cellsOf(store.getDefaultStore().getValue(), BombCellType.SHADOW));
        // Under each cell of the shape as drawn.
        CellArea area = store.getTouchTracker().activityContext.getValue().getBoard();
        float cell = (area.getRight() - area.getLeft()) / (float) store.getDefaultStore().getValue().getSize();
        for (BlockInfo block : slot(store, 0).getBlocks()) {
            int col = (int) Math.floor(((block.getRect().left + block.getRect().right) / 2f - area.getLeft()) / cell);
            int row = (int) Math.floor(((block.getRect().top + block.getRect().bottom) / 2f - area.getTop()) / cell);
            assertEquals("the shadow lies under the drawn shape at " + col + "," + row, BombCellType.SHADOW,
                    store.getDefaultStore().getValue().blockAt(col, row).getType());
        }

        // Back over the slot, out of the touch slop around the press (a move inside it is not sent).
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x0, y0 + 30, 0));
        program.idle(2);
        assertEquals("moved off the board, it goes", 0, cellsOf(store.getDefaultStore().getValue(), BombCellType.SHADOW));
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x0, y0 + 30, 0));
        program.idle(4);
        program.assertNoCrash();
        assertEquals("the shape is not placed", 0, shownTiles(board));
        assertEquals(0, cellsOf(store.getDefaultStore().getValue(), BombCellType.BLOCK));
        assertEquals("it stays in the tray", tray, shownTiles(container));
    }

    /**
     * A tray shape dragged over the board takes the board's cell size (LayoutUpdateAction); moved
     * back over the tray and released, it goes back to its tray size.
     */
    @Test
    public void aDraggedShapeTakesTheBoardsCellSize() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        View container = startGame(program);
        GameScreenModel store = gameStore(program);
        View board = container.findViewById(R.id.board);
        View next1 = container.findViewById(R.id.next1);
        View scene = program.activity.findViewById(R.id.gameScene);
        float traySize = firstWidth(store);
        float boardCell = board.getWidth() / (float) store.getDefaultStore().getValue().getSize();
        assertTrue("the tray shows its shape at another size", Math.abs(traySize - boardCell) > 1f);
        float x0 = (next1.getLeft() + next1.getRight()) / 2f, y0 = (next1.getTop() + next1.getBottom()) / 2f;
        long now = SystemClock.uptimeMillis();
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        program.idle(2);
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, board.getLeft() + 100, board.getTop() + 100, 0));
        program.idle(2);
        assertEquals("dragged, its cells are the board's", boardCell, firstWidth(store), 0.5f);

        scene.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, x0, y0 + 30, 0));
        program.idle(2);
        scene.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, x0, y0 + 30, 0));
        for (int i = 0; i < 20 && Math.abs(firstWidth(store) - traySize) > 0.5f; i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertEquals("returned, it is back at its tray size", traySize, firstWidth(store), 0.5f);
    }

    /** The width of the first slot's first cell. */
    static float firstWidth(GameScreenModel store) {
        BlockInfo block = store.getTcaPool().getValue().getBlocks().get(0);
        return block.getRect().right - block.getRect().left;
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
        int shapeCells = slot(store, 0).getShape().getBlocks().size();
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
        // Two lines of 16 cells: (2 / 2 + 0.5) * 16 * 10, and 10 for each block of the shape.
        long expected = 240L + 10L * shapeCells;
        assertEquals(expected, score.getTotalScores());
        android.widget.TextView shown = program.activity.findViewById(R.id.scoreAmount);
        assertEquals(String.valueOf(expected), shown.getText().toString());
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
