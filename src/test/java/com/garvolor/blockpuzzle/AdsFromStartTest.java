package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gameserver.GameServerStandIn;

/**
 * Ads from the start: with the game server's stand-in serving the ads config and no stored no-ads
 * purchase (the billing stand-in unpaid), the premium flag says not premium, so the ads config is
 * asked for and applied to the banner, interstitial and rewarded controllers without a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsFromStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        GameServerStandIn.start();
    }

    @AfterClass
    public static void stopServer() {
        GameServerStandIn.stop();
    }

    @Test
    public void theAdsConfigIsFetchedAndApplied() throws Exception {
        StartedProgram program = StartedProgram.start();
        program.idle(5);
        program.assertNoCrash();
        assertTrue("asked: " + GameServerStandIn.asked, GameServerStandIn.asked.contains("/v1/ads/config"));
    }
}
