package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.core.UpdateComponent;
import app.core.UpdateComponentHolder;
import app.core.UpdateContextModule;
import app.core.UpdateManager;

import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import gameserver.GameServerStandIn;

/**
 * The update dialog: the game server's stand-in answers the user info with an update asked for, and
 * the Play in-app update library's own fake (FakeAppUpdateManager) has an update. From the start,
 * the main menu's update check (StartupLambda) starts the update flow: the dialog shows; the user
 * closes it, it is gone and the main menu stays.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    private FakeAppUpdateManager play;

    @BeforeClass
    public static void askForAnUpdate() throws Exception {
        System.setProperty("game.server.updateDialog", "true");
        GameServerStandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        GameServerStandIn.stop();
        System.clearProperty("game.server.updateDialog");
    }

    @Before
    public void haveAnUpdate() {
        Context context = RuntimeEnvironment.getApplication();
        play = new FakeAppUpdateManager(context);
        play.setUpdateAvailable(2);
        UpdateComponentHolder.component = new UpdateComponent(new UpdateContextModule(context), () -> new UpdateManager(context, play));
    }

    @After
    public void dropTheUpdate() {
        UpdateComponentHolder.component = null;
    }

    @Test
    public void theUpdateDialogShowsAndCloses() throws Exception {
        StartedProgram program = StartedProgram.start();
        program.assertNoCrash();
        assertTrue("asked: " + GameServerStandIn.asked, GameServerStandIn.asked.contains("/v1/user-info"));
        assertTrue("the update dialog shows", play.isImmediateFlowVisible());

        play.userRejectsUpdate();
        program.idle(1);
        program.assertNoCrash();
        assertFalse("the update dialog is gone", play.isImmediateFlowVisible());
        assertFalse(program.activity.isFinishing());
    }
}
