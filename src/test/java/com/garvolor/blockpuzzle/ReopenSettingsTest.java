/*
 * Drives the activity under Robolectric with synthetic touches: tap presses and releases the
 * settings view, idle lets each step settle, and after back and a second tap the checks look up
 * the settings host and its general page by id.
 */
package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user opens the settings (as OpenSettingsTest), goes back to the main menu (as
 * BackFromSettingsTest) and opens them again: the general page shows again.
 */
@RunWith(RobolectricTestRunner.class)
public class ReopenSettingsTest {

    @Test
    public void settingsOpenAgainAfterBack() throws Exception {
        StartedProgram program = StartedProgram.start();
        View settings = program.activity.findViewById(R.id.settings);
        tap(settings);
        program.idle(3);
        program.activity.onBackPressed();
        program.idle(3);

        // Taps the view reference found before the first open rather than looking it up again.
        tap(settings);
        program.idle(3);

        program.assertNoCrash();
        View container = program.activity.findViewById(R.id.settingsContainer);
        assertTrue("the settings host shows", container != null && container.isShown());
        View general = container.findViewById(R.id.tagFrame);
        assertTrue("its general page shows", general != null && general.isShown());
    }

    /**
     * Both events share one down time at point (1, 1); the 50 ms gap keeps the gesture a short
     * tap.
     */
    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
    }
}
