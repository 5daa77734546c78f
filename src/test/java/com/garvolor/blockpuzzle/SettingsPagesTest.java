package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.garvolor.blockpuzzle.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.core.MainMenuController;
import unnamed.CoroutineUtils;

/**
 * From the main menu's settings button, each row of the general page opens its page (additional
 * settings, statistics with the stored counts, privacy policy, terms of use), and the page's back
 * leaves the settings; a switch changed is kept; the general page's close button shows the main
 * menu again with the activity kept.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    private static void openSettings(StartedProgram program) throws Exception {
        View settings = program.activity.findViewById(R.id.settings);
        long now = SystemClock.uptimeMillis();
        settings.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        settings.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
        program.idle(3);
    }

    @Test
    public void eachRowOpensItsPage() throws Exception {
        StartedProgram program = StartedProgram.start();
        int[][] rows = {
                {R.id.tagFrame, R.id.soundSwitch},
                {R.id.extraFrame, R.id.gamesValue},
                {R.id.actionFrame, R.id.webView},
                {R.id.lastFrame, R.id.webView},
        };
        for (int[] row : rows) {
            openSettings(program);
            program.activity.findViewById(row[0]).performClick();
            program.idle(3);
            // The statistics are read from the database on the presenter's scope.
            for (int i = 0; i < 60 && row[1] == R.id.gamesValue
                    && ((TextView) program.activity.findViewById(row[1])).getText().toString().isEmpty(); i++) {
                program.idle(1);
            }
            program.assertNoCrash();
            View page = program.activity.findViewById(row[1]);
            assertTrue("the row's page shows", page != null && page.isShown());
            if (row[1] == R.id.gamesValue) {
                assertEquals("the stored statistics: no game finished", "0", ((TextView) page).getText().toString());
            }
            program.activity.onBackPressed();
            program.idle(2);
            program.assertNoCrash();
            assertNull("back leaves the settings", program.activity.findViewById(R.id.settingsContainer));
        }
    }

    /**
     * The sound switch turned off and the erotic mode turned on are stored: after the activity is
     * started again the switches show them, and the main menu shows the erotic mode's pictures.
     */
    @Test
    public void switchesAreKept() throws Exception {
        StartedProgram program = StartedProgram.start();
        openSettings(program);
        program.activity.findViewById(R.id.tagFrame).performClick();
        program.idle(3);
        CompoundButton sound = program.activity.findViewById(R.id.soundSwitch);
        assertTrue("sound is on at first", sound.isChecked());
        program.activity.findViewById(R.id.soundItem).performClick();
        program.idle(3);
        // The stored setting comes back to the switch (longer on a loaded machine).
        for (int i = 0; i < 10 && sound.isChecked(); i++) {
            program.idle(1);
        }
        assertFalse("the switch turns off", sound.isChecked());
        CompoundButton erotic = program.activity.findViewById(R.id.eroticModeSwitch);
        assertTrue("the erotic mode row shows, off", erotic.isShown() && !erotic.isChecked());
        assertFalse(program.activity.findViewById(R.id.eroticSwitcher).isShown());
        program.activity.findViewById(R.id.eroticModeItem).performClick();
        for (int i = 0; i < 10 && !erotic.isChecked(); i++) {
            program.idle(1);
        }
        assertTrue("the erotic mode turns on", erotic.isChecked());
        program.activity.finish();
        program.idle(2);

        StartedProgram again = StartedProgram.start();
        assertTrue("the main menu shows the erotic mode's pictures", again.activity.findViewById(R.id.eroticSwitcher).isShown());
        openSettings(again);
        again.activity.findViewById(R.id.tagFrame).performClick();
        again.idle(3);
        again.assertNoCrash();
        assertFalse("still off after a restart", ((CompoundButton) again.activity.findViewById(R.id.soundSwitch)).isChecked());
        assertTrue("still on after a restart", ((CompoundButton) again.activity.findViewById(R.id.eroticModeSwitch)).isChecked());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void closeShowsTheMainMenu() throws Exception {
        StartedProgram program = StartedProgram.start();
        openSettings(program);
        program.saveScreen("settings");
        View general = program.activity.findViewById(R.id.tagFrame);
        // The general page's texts: the rows are named, and the theme mode colours them.
        assertEquals("Remove ads", ((TextView) general.getRootView().findViewById(R.id.footerText)).getText().toString());
        assertTrue("the about text: bundle id and version", ((TextView) general.getRootView().findViewById(R.id.valueText)).getText().toString()
                .startsWith("com.garvolor.blockpuzzle 1.0\n"));
        assertTrue(general.getBackground() != null);

        program.tapOnScreen(general.getRootView().findViewById(R.id.close));
        program.idle(3);

        program.assertNoCrash();
        assertFalse("the activity stays", program.activity.isFinishing());
        assertNull("the settings host is gone", program.activity.findViewById(R.id.settingsContainer));
        assertEquals(MainMenuController.class, CoroutineUtils.activeController(
                ((MainActivity) program.activity).getMainController()).getClass());
    }
}
