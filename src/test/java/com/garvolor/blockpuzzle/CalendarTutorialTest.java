package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garvolor.blockpuzzle.presentation.main.MainActivity;

import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import app.core.CalendarController;
import app.core.CalendarTutorialController;

/**
 * The daily challenge's first visit (the tutorial challenge passed, the daily challenge not shown
 * yet): the calendar opens with its tutorial, the popup's steps over it; a tap closes the popup, the
 * calendar's tutorial plays, and the daily challenge is stored as shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTutorialTest {
    @Rule
    public final ExternalResource clock = StartedProgram.clockAt(LocalDate.parse("2026-12-17"));

    private static SQLiteDatabase database(StartedProgram program) {
        return SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    @Test
    public void theFirstVisitShowsTheTutorialThenTheCalendar() throws Exception {
        StartedProgram program = StartedProgram.start();
        try (SQLiteDatabase db = database(program)) {
            db.execSQL("UPDATE SettingsEntity SET onboardingTutorialChallengePassed = 1 WHERE id = 0");
        }
        program.activity.findViewById(R.id.dailyChallenge).performClick();
        for (int i = 0; i < 20 && !(program.shown() instanceof CalendarTutorialController); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        CalendarTutorialController tutorial = (CalendarTutorialController) program.shown();
        assertTrue("the steps show", program.activity.findViewById(R.id.textStep3).isShown());
        java.util.List<unnamed.StackEntry> screens = ((MainActivity) program.activity).getMainController().entries();
        assertEquals("over the calendar", CalendarController.class, screens.get(screens.size() - 2).fragment.getClass());

        tutorial.getViewBinding().rootView.performClick();
        for (int i = 0; i < 10 && !(program.shown() instanceof CalendarController); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        CalendarController calendar = (CalendarController) program.shown();
        // The calendar's tutorial plays the selected day's animation, then the days take taps.
        for (int i = 0; i < 20 && !(Boolean) calendar.getVisibleState().getValue(); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertTrue("the calendar's tutorial is done", (Boolean) calendar.getVisibleState().getValue());
        try (SQLiteDatabase db = database(program);
             Cursor settings = db.rawQuery("SELECT dailyChallengeWasShown FROM SettingsEntity WHERE id = 0", null)) {
            assertTrue(settings.moveToFirst());
            assertEquals("the daily challenge is stored as shown", 1, settings.getInt(0));
        }
    }
}
