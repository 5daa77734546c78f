/*
 * Plays the challenge tutorial end to end on a fresh StartedProgram under a fixed clock, and reads
 * the app's blocks_data SQLite file directly to check what gets stored. Progress is awaited by
 * idling the program in bounded loops that poll the shown controller, the board store or a stored
 * flag. A loop that runs out gives up quietly, and the assertion after it reports the failure.
 * Shape drags and cell counting come from ClassicTutorialTest, and the shown game and board store
 * from ClassicGameTest.
 */
package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garvolor.blockpuzzle.presentation.game_scene.GameSceneControllerArgs;
import com.garvolor.blockpuzzle.presentation.main.MainActivity;

import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import app.core.CalendarController;
import app.core.CalendarTutorialController;
import app.core.GameEndChallengeController;
import app.core.GameEndContainerController;
import app.core.GameScreenModel;
import app.core.MainMenuController;
import unnamed.BombCellType;
import unnamed.GameBoard;
import unnamed.StartMode;
import unnamed.StackEntry;

/**
 * On a fresh install the first "Daily challenge" tap plays the challenge tutorial
 * (res/raw/internal_tutorial_challenge_config): four targets in row 3 and the row's other cells shown
 * one step at a time. The third step's shape fills the row: it clears, the last layers go, the
 * tutorial's end stores onboardingTutorialChallengePassed and the completed page (its button
 * "Continue") leads to the main menu; the next tap opens the calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class ChallengeTutorialTest {
    /**
     * StartedProgram's rule runs each test with the program's clock at this one date.
     */
    @Rule
    public final ExternalResource clock = StartedProgram.clockAt(LocalDate.parse("2026-12-17"));

    /**
     * Opens the database read-only for each query and closes it together with the cursor.
     */
    private static int query(StartedProgram program, String sql, String... args) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor row = db.rawQuery(sql, args)) {
            // Returns the first column of the first row, or -1 when no row matches; for example,
            // the query below gives -1, not 0, if the saved game's mode is not CHALLENGE.
            return row.moveToFirst() ? row.getInt(0) : -1;
        }
    }

    @Test
    public void theFirstDailyChallengeTapPlaysTheChallengeTutorialToItsEnd() throws Exception {
        StartedProgram program = StartedProgram.start();
        program.activity.findViewById(R.id.dailyChallenge).performClick();
        // On this fresh start the tap opens a game scene directly; its game id keys the database
        // checks below.
        GameSceneControllerArgs game = ClassicGameTest.shownGame(program);
        assertEquals(StartMode.NewGame, game.getGameSuccession());
        String id = String.valueOf(game.getGameId());
        assertEquals("the tutorial challenge is saved", 1,
                query(program, "SELECT isTutorial FROM SavedGameEntity WHERE id = ? AND gameMode = 'CHALLENGE'", id));
        GameScreenModel store = null;
        // The board appears asynchronously, so this waits up to 40 idles for a store whose board
        // has a TARGET_EMPTY cell, re-reading the store each time because it may not exist yet.
        for (int i = 0; i < 40 && (store == null || ClassicTutorialTest.count(store, BombCellType.TARGET_EMPTY) == 0); i++) {
            program.idle(1);
            store = ClassicGameTest.gameStore(program);
        }
        program.assertNoCrash();
        assertTrue("the tutorial's board shows its first step", store != null && ClassicTutorialTest.count(store, BombCellType.TARGET_EMPTY) > 0);
        GameBoard start = store.getDefaultStore().getValue();
        // Columns 2 to 5 of row 3 each hold one layer, the four targets.
        for (int x = 2; x < 6; x++) {
            assertEquals("a target at " + x, 1, start.blockAt(x, 3).getStack());
        }
        // At the first step only 2 cells count as TARGET_EMPTY, although 4 cells in the row hold a
        // layer.
        assertEquals("the first step's two cells", 2, ClassicTutorialTest.count(store, BombCellType.TARGET_EMPTY));

        // Steps 0, 1 and 2 run in order; each drag gets the step index and the store, and a crash
        // after any drop fails at once.
        for (int step = 0; step < 3; step++) {
            ClassicTutorialTest.dragOntoTargets(program, store, step);
            program.assertNoCrash();
        }
        // The third shape fills row 3: it clears, no layer is left, and the tutorial ends.
        for (int i = 0; i < 20 && query(program, "SELECT onboardingTutorialChallengePassed FROM SettingsEntity WHERE id = 0") != 1; i++) {
            program.idle(1);
        }
        assertEquals("the tutorial's end is stored", 1,
                query(program, "SELECT onboardingTutorialChallengePassed FROM SettingsEntity WHERE id = 0"));
        // Every column from 0 to 7 of row 3 must now be EMPTY, the targets' columns included.
        for (int x = 0; x < 8; x++) {
            assertEquals("row 3 cleared at " + x, BombCellType.EMPTY, store.getDefaultStore().getValue().blockAt(x, 3).getType());
        }

        for (int i = 0; i < 20 && !(program.shown() instanceof GameEndContainerController); i++) {
            program.idle(1);
        }
        // Extra idles after the container appears let its page stack fill before the top entry is
        // read.
        program.idle(3);
        program.assertNoCrash();
        java.util.List<StackEntry> pages = ((GameEndContainerController) program.shown()).getViewHolder().entries();
        GameEndChallengeController page = (GameEndChallengeController) pages.get(pages.size() - 1).fragment;
        assertEquals("Continue", page.getViewBinding().titleText.getText().toString());
        assertEquals("the tutorial challenge is completed", 1,
                query(program, "SELECT isDailyCompleted FROM SavedGameEntity WHERE id = ?", id));
        // The tap goes to the page's content layout, and the wait below expects the main menu
        // next.
        page.getViewBinding().contentLayout.performClick();
        for (int i = 0; i < 20 && !(program.shown() instanceof MainMenuController); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        // A single entry on the main controller's stack means the game scene and the end container
        // were removed, not just covered.
        assertEquals("the main menu alone", 1, ((MainActivity) program.activity).getMainController().entries().size());

        // With the tutorial now stored as passed, the same tap leads to the calendar's tutorial
        // instead of a game.
        program.activity.findViewById(R.id.dailyChallenge).performClick();
        for (int i = 0; i < 20 && !(program.shown() instanceof CalendarTutorialController); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        java.util.List<StackEntry> screens = ((MainActivity) program.activity).getMainController().entries();
        assertEquals("the calendar's first visit", CalendarTutorialController.class, program.shown().getClass());
        // The entry just below the top is the calendar, so the tutorial screen sits on top of it.
        assertEquals(CalendarController.class, screens.get(screens.size() - 2).fragment.getClass());
    }
}
