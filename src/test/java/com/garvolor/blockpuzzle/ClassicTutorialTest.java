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

import app.core.GameScreenModel;
import unnamed.BombCellType;
import unnamed.GameBoard;
import unnamed.StartMode;

/**
 * On a fresh install "Start" runs the classic tutorial (res/raw/internal_tutorial_classic_config):
 * its game is saved as a tutorial's, its limited board (the config's blocks, the other cells
 * disabled) shows its first step, the cells where the step's shape goes highlighted (TARGET_EMPTY),
 * and only that shape's slot is open. (The drag onto them is stopped by the bomb launch the scene's
 * theme sends: README, classic tutorial.)
 */
@RunWith(RobolectricTestRunner.class)
public class ClassicTutorialTest {

    @Test
    public void theFirstStartRunsTheClassicTutorialsFirstStep() throws Exception {
        StartedProgram program = StartedProgram.start();
        ClassicGameTest.tap(program.activity.findViewById(R.id.startText));
        GameSceneControllerArgs game = ClassicGameTest.shownGame(program);
        assertEquals(StartMode.NewGame, game.getGameSuccession());
        GameScreenModel store = null;
        for (int i = 0; i < 40 && (store == null || count(store, BombCellType.TARGET_EMPTY) == 0); i++) {
            program.idle(1);
            store = ClassicGameTest.gameStore(program);
        }
        program.assertNoCrash();
        assertEquals("the tutorial's game is saved as one", 1, savedTutorialFlag(program, game.getGameId()));
        assertEquals("no blocks yet", 0, count(store, BombCellType.BLOCK));
        assertEquals("the first step's two cells", 2, count(store, BombCellType.TARGET_EMPTY));
        assertEquals("the rest is closed", 62, count(store, BombCellType.DISABLED));
        View boardView = program.activity.findViewById(R.id.board);
        for (int i = 0; i < 10 && ClassicGameTest.shownTiles(boardView) != 2; i++) {
            program.idle(1);
        }
        assertEquals("the board shows the step's two cells", 2, ClassicGameTest.shownTiles(boardView));

        // Only the first step's slot is open.
        assertTrue(store.getTcaPool().getValue().getAllowedToReceiveEvents());
        assertFalse(store.getDefaultTaskSource().getValue().getAllowedToReceiveEvents());
        assertFalse(store.getEmptyTaskState().getValue().getAllowedToReceiveEvents());
        assertEquals("the tutorial is not passed yet", 0, settingsFlag(program));
    }

    private static int count(GameScreenModel store, BombCellType kind) {
        GameBoard board = store.getDefaultStore().getValue();
        return board == null ? 0 : ClassicGameTest.cellsOf(board, kind);
    }

    private static SQLiteDatabase database(StartedProgram program) {
        return SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
    }

    private static int settingsFlag(StartedProgram program) {
        try (SQLiteDatabase db = database(program);
             Cursor row = db.rawQuery("SELECT onboardingTutorialPassed FROM SettingsEntity WHERE id = 0", null)) {
            return row.moveToFirst() ? row.getInt(0) : -1;
        }
    }

    private static int savedTutorialFlag(StartedProgram program, long gameId) {
        try (SQLiteDatabase db = database(program);
             Cursor row = db.rawQuery("SELECT isTutorial FROM SavedGameEntity WHERE id = ?", new String[] {String.valueOf(gameId)})) {
            return row.moveToFirst() ? row.getInt(0) : -1;
        }
    }
}
