/*
 * Drives the program as a user would. It starts with the tutorial flag set, taps Start, and clicks
 * the theme switch once the game scene has put it in the layout. The window's navigation bar
 * colour is read before the click, after it, and in a second started program.
 */
package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game scene's theme button switches the app's theme mode (ThemeModeSyncer.syncTheme): the
 * colours MainActivity applies (its navigation bar) follow it, and the stored choice is kept
 * after a restart.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeModeTest {

    @Test
    public void themeButtonSwitchesTheColoursAndIsKept() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        int dark = ContextCompat.getColor(program.activity, R.color.navigationBarDark);
        int light = ContextCompat.getColor(program.activity, R.color.navigationBarLight);
        assertEquals("dark at first (no stored choice, the remote default)", dark,
                program.activity.getWindow().getNavigationBarColor());
        ClassicGameTest.tap(program.activity.findViewById(R.id.startText));
        // The game scene arrives after background work, so the looper is idled a second at a time,
        // for up to 20 seconds, until the switch view exists; if it never appears, the click below
        // is on null and throws.
        for (int i = 0; i < 20 && program.activity.findViewById(R.id.switchAppTheme) == null; i++) {
            program.idle(1);
        }
        program.activity.findViewById(R.id.switchAppTheme).performClick();
        program.idle(3);
        program.assertNoCrash();
        assertEquals("the navigation bar turns light", light, program.activity.getWindow().getNavigationBarColor());
        // The first activity is finished and idled so it ends before a second program starts in
        // its place.
        program.activity.finish();
        program.idle(2);

        // The plain start, without the tutorial-passed variant: a light bar here can only come
        // from the choice the first run stored, since no code in this test sets it again.
        StartedProgram again = StartedProgram.start();
        again.assertNoCrash();
        assertEquals("light after a restart", light, again.activity.getWindow().getNavigationBarColor());
    }
}
