/*
 * Starts the program under Robolectric, takes the controller that the main activity's controller
 * is showing, and checks that it is the main menu's and that its lifecycle has reached RESUMED,
 * with no crash recorded during the start.
 */
package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;

import com.garvolor.blockpuzzle.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.BaseController;
import app.core.MainMenuController;
import unnamed.CoroutineUtils;

/**
 * The main menu's controller is resumed while it shows, so its lifecycle's collectors (the
 * banner, the sound switch) run.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuLifecycleTest {

    @Test
    public void mainMenuIsResumedAfterTheStart() throws Exception {
        StartedProgram program = StartedProgram.start();
        // The cast to BaseController is what makes the shown controller's lifecycleOwner readable
        // below.
        BaseController shown = (BaseController) CoroutineUtils.activeController(
                ((MainActivity) program.activity).getMainController());

        // Checked first, so a failed start reports its crash rather than a wrong controller class.
        program.assertNoCrash();
        assertEquals(MainMenuController.class, shown.getClass());
        // Anything below RESUMED would leave the lifecycle's collectors idle.
        assertEquals(Lifecycle.State.RESUMED, shown.lifecycleOwner.getLifecycle().getCurrentState());
    }
}
