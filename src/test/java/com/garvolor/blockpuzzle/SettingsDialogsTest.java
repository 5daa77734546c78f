/*
 * Drives the main menu under Robolectric through the settings' help centre row and the no-ads
 * button, and checks which alert or started activity each one produces. The tap helper sends a
 * press and a release because the settings button reacts to touches, while the row and the alert
 * buttons use performClick. The network state is switched through the networkState flow reached
 * from an AppDispatchers built on the activity, and it is reset afterwards.
 */
package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.AppDispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.NetworkType;
import zendesk.support.guide.HelpCenterActivity;

/**
 * From the main menu: the settings' help centre row opens the help centre, or with no network shows
 * the no-internet alert, which its OK closes; the common error (the no-ads tap, the billing stand-in
 * answers unpaid) shows and its OK closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsDialogsTest {

    /**
     * Sends down then up at (1, 1), 50 ms apart, then idles three seconds so the settings host is
     * up before the caller looks for its rows.
     */
    private static void tap(StartedProgram program, int id) throws Exception {
        View view = program.activity.findViewById(id);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
        program.idle(3);
    }

    @Test
    public void helpCentreOpensOnlineAndOfflineShowsNoInternet() throws Exception {
        StartedProgram program = StartedProgram.start();
        tap(program, R.id.settings);
        View row = program.activity.findViewById(R.id.headerFrame);
        assertTrue("the help centre row shows", row.isShown());

        // Under Robolectric the device has no network: the launcher's fallback alert shows.
        row.performClick();
        program.idle(2);
        View ok = program.activity.findViewById(R.id.buttonPositive);
        assertTrue("the no-internet alert shows", ok != null && ok.isShown());
        // The title is looked up two parents above the OK button, inside the alert's own layout,
        // so a title elsewhere on screen is not matched.
        TextView title = ((View) ok.getParent().getParent()).findViewById(R.id.title);
        assertEquals(program.activity.getString(R.string.popup_no_connection_title), title.getText().toString());
        // Offline, no activity was started: the row showed the alert instead of opening the help
        // centre.
        assertNull(shadowOf(program.activity).getNextStartedActivity());
        ok.performClick();
        program.idle(2);
        // After OK the alert's button is gone from the view tree, so findViewById returns null.
        assertNull("OK closes it", program.activity.findViewById(R.id.buttonPositive));

        MutableStateFlow<NetworkType> network = new AppDispatchers(program.activity).networkState;
        // Unmetered lets the next click on the row open the help centre; the row is looked up
        // again.
        network.setValue(NetworkType.UNMETERED);
        try {
            program.activity.findViewById(R.id.headerFrame).performClick();
            program.idle(2);
            // Robolectric records the launched intent, and its component must name the help centre
            // activity.
            Intent started = shadowOf(program.activity).getNextStartedActivity();
            assertEquals(HelpCenterActivity.class.getName(), started.getComponent().getClassName());
        } finally {
            // Resets to disconnected even when the check fails, so the online value does not carry
            // into later steps.
            network.setValue(NetworkType.DISCONNECTED);
        }
        program.assertNoCrash();
    }

    @Test
    public void commonErrorShowsAndCloses() throws Exception {
        StartedProgram program = StartedProgram.start();
        program.activity.findViewById(R.id.noAds).performClick();
        // Ten seconds gives the purchase attempt time to fail and the error alert time to appear.
        program.idle(10);
        TextView title = program.activity.findViewById(R.id.title);
        assertTrue("the alert shows", title != null && title.isShown());
        assertEquals(program.activity.getString(R.string.popup_error_title), title.getText().toString());

        // Its OK closes the alert, so the no-ads button underneath shows again.
        program.activity.findViewById(R.id.buttonPositive).performClick();
        program.idle(3);
        program.assertNoCrash();
        assertNull("OK closes the alert", program.activity.findViewById(R.id.buttonPositive));
        assertTrue("the main menu shows", program.activity.findViewById(R.id.noAds).isShown());
    }
}
