package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertTrue;

import com.garvolor.blockpuzzle.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import app.core.AppInitChecker;
import app.core.PurchaseConsentManager;
import app.core.SplashScreenPresenter;
import unnamed.LoadState;

/**
 * The start-up sequence that the splash presenter runs gets past its waits for the sounds' ready
 * flag and the init status: the consent check it starts after them has left loading.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupSequenceTest {

    @Test
    public void startUpSequenceGetsPastItsWaitsAndChecksConsent() throws Exception {
        StartedProgram program = StartedProgram.start();
        AppInitChecker checker = (AppInitChecker) ((SplashScreenPresenter)
                ((MainActivity) program.activity).getDependencies().getPresenter()).settingsSource;
        LoadState status = ((PurchaseConsentManager) checker.getTimeProvider()).statusFlow.getValueOrNull();

        program.assertNoCrash();
        assertTrue(String.valueOf(status), status != null
                && !Arrays.asList(LoadState.INIT, LoadState.IN_PROGRESS).contains(status));
    }
}
