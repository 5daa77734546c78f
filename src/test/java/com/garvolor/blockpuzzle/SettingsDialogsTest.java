package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.didomi.sdk.Didomi;

/**
 * From the main menu: the settings' help centre row shows once the user has given consent and its
 * tap reaches the help-centre launcher; the common error (the no-ads tap, the billing stand-in
 * answers unpaid) shows and its OK closes it.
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

    @Test
    public void commonErrorShowsAndCloses() throws Exception {
        StartedProgram program = StartedProgram.start();
        program.activity.findViewById(R.id.noAds).performClick();
        program.idle(10);
        TextView title = program.activity.findViewById(R.id.title);
        assertTrue("the alert shows", title != null && title.isShown());
        assertEquals(program.activity.getString(R.string.popup_error_title), title.getText().toString());

        program.activity.findViewById(R.id.buttonPositive).performClick();
        program.idle(3);
        program.assertNoCrash();
        assertNull("OK closes the alert", program.activity.findViewById(R.id.buttonPositive));
        assertTrue("the main menu shows", program.activity.findViewById(R.id.noAds).isShown());
    }
}
