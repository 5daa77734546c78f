package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.didomi.sdk.Didomi;

/**
 * From the main menu: the settings' help centre row shows once the user has given consent and its
 * tap reaches the help-centre launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogsTest {

    private static void tap(StartedProgram program, int id) throws Exception {
        View view = program.activity.findViewById(id);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
        program.idle(3);
    }

    @Test
    public void helpCentreRowShowsOnceConsentIsGiven() throws Exception {
        StartedProgram program = StartedProgram.start();
        tap(program, R.id.settings);
        assertFalse("no consent yet: no help centre", program.activity.findViewById(R.id.headerFrame).isShown());
        program.activity.onBackPressed();
        program.idle(2);

        // The user's answer on the consent notice.
        Didomi.getInstance().setUserAgreeToAll();
        program.idle(2);
        tap(program, R.id.settings);
        View row = program.activity.findViewById(R.id.headerFrame);
        assertTrue("the help centre row shows", row.isShown());
        row.performClick();
        program.idle(2);
        program.assertNoCrash();
    }
}
