/*
 * Drives a freshly started program through the classic tutorial under Robolectric. It taps Start
 * and polls the game store until the first step's highlighted cells appear. For each of the three
 * steps it drags that step's slot onto the highlighted cells and checks the block count and the
 * slot. After the last step it polls the settings row in the app database until the tutorial flag
 * is set, then checks that the board reopens empty with three new shapes. Finally it goes back and
 * taps Start again to confirm the same game continues without tutorial cells.
 */
package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs;

import java.util.List;

import app.core.GameScreenModel;
import unnamed.BlockInfo;
import unnamed.BombCellType;
import unnamed.EmptyHolder2;
import unnamed.GameBoard;
import unnamed.NextState;
import unnamed.StartMode;
import unnamed.StateHolder8;

/**
 * On a fresh install "Start" runs the classic tutorial (res/raw/internal_tutorial_classic_config):
 * its limited board (the config's blocks, the other cells disabled) shows one step at a time, the
 * cells where the step's shape goes highlighted (TARGET_EMPTY) and only that shape's slot open. The
 * user drags each shape there; after the last step the tutorial is passed (the settings' flag), the
 * board opens for a classic game with three new shapes, and the next "Start" goes on with that game,
 * no tutorial's any more.
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicTutorialTest {

    @Test
    public void theFirstStartRunsTheClassicTutorialToItsEnd() throws Exception {
        StartedProgram program = StartedProgram.start();
        ClassicGameTest.tap(program.activity.findViewById(R.id.startText));
        GameSceneControllerArgs game = ClassicGameTest.shownGame(program);
        assertEquals(StartMode.NewGame, game.getGameSuccession());
        GameScreenModel store = null;
        // The scene and its first step arrive asynchronously, so the store stays null until the
        // scene exists and is fetched again on each idle tick, for at most 40 ticks.
        for (int i = 0; i < 40 && (store == null || count(store, BombCellType.TARGET_EMPTY) == 0); i++) {
            program.idle(1);
            store = ClassicGameTest.gameStore(program);
        }
        program.assertNoCrash();
        assertEquals("the tutorial's game is saved as one", 1, savedTutorialFlag(program, game.getGameId()));
        assertEquals("no blocks yet", 0, count(store, BombCellType.BLOCK));
        assertEquals("the first step's two cells", 2, count(store, BombCellType.TARGET_EMPTY));
        // The three counts cover the 8 by 8 board of 64 cells: 0 blocks, 2 targets and 62 disabled
        // cells.
        assertEquals("the rest is closed", 62, count(store, BombCellType.DISABLED));
        View boardView = program.activity.findViewById(R.id.board);
        for (int i = 0; i < 10 && ClassicGameTest.shownTiles(boardView) != 2; i++) {
            program.idle(1);
        }
        assertEquals("the board shows the step's two cells", 2, ClassicGameTest.shownTiles(boardView));

        // The slots are in tray order, so list index 0 is the first step's shape; dragOntoTargets
        // uses the same index.
        List<StateHolder8<NextState>> slots = List.of(store.getTcaPool(), store.getDefaultTaskSource(), store.getEmptyTaskState());
        // Each step's highlighted cells turn into blocks, so the running total is 2 after step 0
        // and 4 after step 1.
        int[] stepCells = {2, 2, 1};
        int blocks = 0;
        for (int step = 0; step < 3; step++) {
            assertEquals("step " + step + "'s cells", stepCells[step], count(store, BombCellType.TARGET_EMPTY));
            // After step 2 there is no next slot; step + 1 would be 3, past the end of the
            // three-slot list.
            if (step < 2) {
                assertFalse("the next slot stays closed", slots.get(step + 1).getValue().getAllowedToReceiveEvents());
            }
            dragOntoTargets(program, store, step);
            program.assertNoCrash();
            blocks += stepCells[step];
            // The last step is not checked here because finishing it reopens the board, which is
            // checked as 64 empty cells below.
            if (step < 2) {
                assertEquals("the shape stands where the step showed", blocks, count(store, BombCellType.BLOCK));
                assertTrue("its slot is emptied", EmptyHolder2.isEmpty(slots.get(step).getValue().getShape()));
            }
        }

        // The last step done: the tutorial is passed and a classic game goes on in its place.
        for (int i = 0; i < 20 && settingsFlag(program) == 0; i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        // settingsFlag returns -1 when the settings row is missing, which also ends the wait loop
        // above. This assertion is what tells a missing row apart from a set flag.
        assertEquals("the tutorial's end is stored", 1, settingsFlag(program));
        // The same saved row keeps its id, but its isTutorial column now reads 0.
        assertEquals("the game is a tutorial's no more", 0, savedTutorialFlag(program, game.getGameId()));
        assertEquals("the board is open and empty", 64, count(store, BombCellType.EMPTY));
        for (StateHolder8<NextState> slot : slots) {
            assertFalse("three new shapes", EmptyHolder2.isEmpty(slot.getValue().getShape()));
        }

        // findViewById returns null until the menu with the back button is in the layout, so the
        // loop waits for it before the click.
        for (int i = 0; i < 20 && program.activity.findViewById(R.id.back) == null; i++) {
            program.idle(1);
        }
        program.activity.findViewById(R.id.back).performClick();
        for (int i = 0; i < 20 && program.activity.findViewById(R.id.startText) == null; i++) {
            program.idle(1);
        }
        ClassicGameTest.tap(program.activity.findViewById(R.id.startText));
        GameSceneControllerArgs next = ClassicGameTest.shownGame(program);
        program.idle(5);
        program.assertNoCrash();
        assertEquals("the next Start goes on with that game", StartMode.Continue, next.getGameSuccession());
        assertEquals(game.getGameId(), next.getGameId());
        GameScreenModel nextStore = ClassicGameTest.gameStore(program);
        // The check passes when there is no store yet or no board sent yet, since only tutorial
        // markings must be absent. With a board, the targets and disabled cells together must
        // number 0.
        assertTrue("no tutorial step shows", nextStore == null || nextStore.getDefaultStore().getValue() == null
                || count(nextStore, BombCellType.TARGET_EMPTY) + count(nextStore, BombCellType.DISABLED) == 0);
    }

    /** The step's shape (its slot, 0 to 2) dragged so that its top left cell lies on the step's first highlighted cell. */
    static void dragOntoTargets(StartedProgram program, GameScreenModel store, int index) throws Exception {
        // The drag only works once the slot has received its shape, so the loop waits up to 20
        // ticks for it.
        for (int i = 0; i < 20 && ClassicGameTest.slot(store, index).getBlocks().isEmpty(); i++) {
            program.idle(1);
        }
        // Both values start at MAX_VALUE so that any target is smaller. Column and row are
        // minimised separately: targets at (3,5) and (4,5) give (3,5). With no target at all, both
        // stay MAX_VALUE.
        int col = Integer.MAX_VALUE, row = Integer.MAX_VALUE;
        for (BlockInfo block : store.getDefaultStore().getValue().getBlocks()) {
            if (block.getType() == BombCellType.TARGET_EMPTY) {
                col = Math.min(col, block.getBlockPos().x);
                row = Math.min(row, block.getBlockPos().y);
            }
        }
        ClassicGameTest.dropAt(program, store, index, col, row);
    }

    static int count(GameScreenModel store, BombCellType kind) {
        GameBoard board = store.getDefaultStore().getValue();
        // Returns 0 before the engine sends a board, so the polling loops can call it on a fresh
        // store.
        return board == null ? 0 : ClassicGameTest.cellsOf(board, kind);
    }

    /**
     * Each call opens a new read-only handle, and callers close it with try-with-resources, so
     * every query sees the latest committed state.
     */
    private static SQLiteDatabase database(StartedProgram program) {
        return SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    private static int settingsFlag(StartedProgram program) {
        try (SQLiteDatabase db = database(program);
             Cursor row = db.rawQuery("SELECT onboardingTutorialPassed FROM SettingsEntity WHERE id = 0", null)) {
            // Returns -1 when there is no settings row with id 0.
            return row.moveToFirst() ? row.getInt(0) : -1;
        }
    }

    private static int savedTutorialFlag(StartedProgram program, long gameId) {
        try (SQLiteDatabase db = database(program);
             Cursor row = db.rawQuery("SELECT isTutorial FROM SavedGameEntity WHERE id = ?", new String[] {String.valueOf(gameId)})) {
            // Returns -1 when no saved game has that id.
            return row.moveToFirst() ? row.getInt(0) : -1;
        }
    }
}
