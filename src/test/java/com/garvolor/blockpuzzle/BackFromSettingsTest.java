/*
 * Drives the settings round trip through StartedProgram: a synthetic touch pair opens
 * SettingsContainerController, and its screenName keys its entry in ScopeRegistry.scopesByName.
 * After a back press and a few idles, the test checks the view tree, the main controller's active
 * controller, both controllers' lifecycles and the registry entry.
 */
package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.garvolor.blockpuzzle.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.BaseController;
import app.core.MainMenuController;
import app.core.SettingsContainerController;
import unnamed.CoroutineUtils;
import unnamed.ScopeRegistry;

/**
 * With the settings open (as OpenSettingsTest opens them), the user presses back: the press goes
 * through the settings host to its general page, which leaves the settings, and the main menu
 * shows again; the settings host is destroyed and its scope closed.
 */
@RunWith(RobolectricTestRunner.class)
public class BackFromSettingsTest {

    @Test
    public void backFromSettingsShowsTheMainMenu() throws Exception {
        StartedProgram program = StartedProgram.start();
        View settings = program.activity.findViewById(R.id.settings);
        long now = SystemClock.uptimeMillis();
        // A down and, 50 ms later, an up at the same point are dispatched straight to the view, so
        // the tap goes through its touch handling rather than a click call.
        settings.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        settings.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0));
        program.idle(3);
        assertTrue("the settings show", program.activity.findViewById(R.id.tagFrame).isShown());
        BaseController host = (BaseController) program.shown();
        assertEquals(SettingsContainerController.class, host.getClass());
        // Read before the back press so the same key can be looked up once the host is torn down.
        String scopeName = host.screenName;
        assertTrue("its scope is open", ScopeRegistry.scopesByName.containsKey(scopeName));

        program.activity.onBackPressed();
        program.idle(3);

        program.assertNoCrash();
        assertNull("the settings host is gone", program.activity.findViewById(R.id.settingsContainer));
        // The shown controller is resolved from MainActivity's main controller through
        // CoroutineUtils.activeController rather than through program.shown().
        BaseController shown = (BaseController) CoroutineUtils.activeController(
                ((MainActivity) program.activity).getMainController());
        assertEquals(MainMenuController.class, shown.getClass());
        assertEquals(Lifecycle.State.RESUMED, shown.lifecycleOwner.getLifecycle().getCurrentState());
        // settings is the view found before the settings opened, so this checks that the same
        // main-menu view is visible again.
        assertTrue("the main menu shows", settings.isShown());
        assertEquals("the settings host is destroyed",
                Lifecycle.State.DESTROYED, host.lifecycleOwner.getLifecycle().getCurrentState());
        // Closing the host's scope must also drop its name from the registry, which the check
        // before the back press proved was present.
        assertFalse("its scope is closed", ScopeRegistry.scopesByName.containsKey(scopeName));
    }
}
