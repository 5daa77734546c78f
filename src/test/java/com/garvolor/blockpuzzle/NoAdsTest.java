package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user taps the main menu's no-ads button: the no-ads purchase runs and fails (the billing
 * stand-in holds no purchase and no client is handed to the repository), so the common error
 * alert shows over the main menu, which still offers no-ads.
 */
@RunWith(RobolectricTestRunner.class)
public class NoAdsTest {

    @Test
    public void noAdsTapShowsTheCommonError() throws Exception {
        StartedProgram program = StartedProgram.start();
        program.activity.findViewById(R.id.noAds).performClick();
        program.idle(10);

        program.assertNoCrash();
        TextView title = program.activity.findViewById(R.id.title);
        assertTrue("the alert shows", title != null && title.isShown());
        assertEquals(program.activity.getString(R.string.popup_error_title), title.getText().toString());
        View noAds = program.activity.findViewById(R.id.noAds);
        assertTrue("the menu still offers no-ads", noAds.isShown());
    }
}
