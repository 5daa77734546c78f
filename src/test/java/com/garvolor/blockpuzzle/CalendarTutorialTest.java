package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.garvolor.blockpuzzle.presentation.main.MainActivity;

import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

import app.core.CalendarController;
import app.core.CalendarTutorialController;
import unnamed.CalendarAdapter;

/**
 * The daily challenge's first visit (the tutorial challenge passed, the daily challenge not shown
 * yet): the calendar opens with its tutorial, the popup's steps over it; a tap closes the popup, the
 * calendar's tutorial plays, its intro ends (the dim layer gone, the week-day labels back), and the
 * daily challenge is stored as shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarTutorialTest {
    @Rule
    public final ExternalResource clock = StartedProgram.clockAt(LocalDate.parse("2026-12-17"));

    private static SQLiteDatabase database(StartedProgram program) {
        return SQLiteDatabase.openDatabase(program.activity.getDatabasePath("blocks_data").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE);
    }

    /** The page of the month the calendar's pager shows, once it is laid out. */
    private static CalendarAdapter.MonthViewHolder shownMonth(StartedProgram program) {
        ViewPager2 pager = program.activity.findViewById(R.id.pager);
        return (CalendarAdapter.MonthViewHolder)
                ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(pager.getCurrentItem());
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
        // The calendar's layout is inflated off the main thread; the month's intro ends, then the
        // days take taps.
        for (int i = 0; i < 40 && (calendar.calendarBinding == null || !calendar.getVisibleState().getValue()); i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertTrue("the calendar's tutorial is done", calendar.getVisibleState().getValue());
        // The intro's end (RevealAnimationLambda2, its delays in real time): its dim layer is gone
        // and the shown month's week-day labels, hidden by the intro, are back.
        View dim = calendar.calendarBinding.bottomDivider;
        CalendarAdapter.MonthViewHolder month = shownMonth(program);
        for (int i = 0; i < 60 && (dim.getVisibility() != View.GONE || month == null
                || month.binding.weekDay7.getAlpha() < 1f); i++) {
            program.idle(1);
            month = shownMonth(program);
        }
        program.assertNoCrash();
        assertEquals("the dim layer is gone", View.GONE, dim.getVisibility());
        TextView[] labels = {month.binding.weekDay1, month.binding.weekDay2, month.binding.weekDay3,
                month.binding.weekDay4, month.binding.weekDay5, month.binding.weekDay6, month.binding.weekDay7};
        for (TextView label : labels) {
            assertEquals("the week-day label " + label.getText() + " shows", 1f, label.getAlpha(), 0f);
        }
        try (SQLiteDatabase db = database(program);
             Cursor settings = db.rawQuery("SELECT dailyChallengeWasShown FROM SettingsEntity WHERE id = 0", null)) {
            assertTrue(settings.moveToFirst());
            assertEquals("the daily challenge is stored as shown", 1, settings.getInt(0));
        }
    }
}
