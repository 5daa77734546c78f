package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertTrue;

import com.garvolor.blockpuzzle.presentation.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.core.AppInitChecker;
import app.core.ClientInfoProvider;
import app.core.PurchaseConsentManager;
import app.core.SplashScreenPresenter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.TimeoutKt;
import unnamed.LoadState;
import unnamed.StateNode;

/**
 * The start-up sequence that the splash presenter runs gets past its waits for the sounds' ready
 * flag and the init status: the consent check it starts after them has left loading, and its wait
 * for the synced client info ends (no user signed in: the profile's token is the empty one).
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
        // Throws a timeout when the wait does not end.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, wait) -> TimeoutKt.withTimeout(
                5000L, (timed, synced) -> checker.getInitStatus().waitUntilSynced(synced), wait));
    }

    @Test
    public void theWaitForTheClientInfoLeavesNoSubscriptionOpen() throws Exception {
        StartedProgram program = StartedProgram.start();
        ClientInfoProvider info = (ClientInfoProvider) ((AppInitChecker) ((SplashScreenPresenter)
                ((MainActivity) program.activity).getDependencies().getPresenter()).settingsSource).getInitStatus();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, wait) -> info.awaitReady(wait));
        program.assertNoCrash();
        List<?> open = ((StateNode<?>) info.getReadyState().state).subscribers;
        assertTrue(String.valueOf(open), open == null || open.isEmpty());
    }
}
