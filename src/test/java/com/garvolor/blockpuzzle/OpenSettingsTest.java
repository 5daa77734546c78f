package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user taps the main menu's settings button (a press and its release: the button waits for
 * touches, ImageLoadLambda2): the settings host comes up with its general page.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenSettingsTest {

    @Test
    public void settingsButtonOpensTheSettings() throws Exception {
        StartedProgram program = StartedProgram.start();
        View settings = program.activity.findViewById(R.id.settings);
        long now = SystemClock.uptimeMillis();
        settings.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        settings.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
        program.idle(3);

        program.assertNoCrash();
        View container = program.activity.findViewById(R.id.settingsContainer);
        assertTrue("the settings host shows", container != null && container.isShown());
        View general = container.findViewById(R.id.tagFrame);
        assertTrue("its general page shows", general != null && general.isShown());
    }
}
