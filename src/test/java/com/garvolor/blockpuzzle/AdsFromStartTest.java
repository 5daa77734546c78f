package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gameserver.GameServerStandIn;

/**
 * Ads from the start: with the game server's stand-in serving the ads config and no stored no-ads
 * purchase (the billing stand-in unpaid), the premium flag says not premium, so the ads config is
 * asked for and applied; the banner's start loads the served network's banner (the network's
 * stand-in: a blank ad) and shows it in MainActivity's bannerContainer on the main menu.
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
    public void theServedBannerShowsOnTheMainMenu() throws Exception {
        StartedProgram program = StartedProgram.start();
        program.idle(5);
        program.assertNoCrash();
        assertTrue("asked: " + GameServerStandIn.asked, GameServerStandIn.asked.contains("/v1/ads/config"));
        ViewGroup banner = program.activity.findViewById(R.id.bannerContainer);
        assertTrue("banners: " + banner.getChildCount(), banner.getChildCount() == 1);
        View ad = banner.getChildAt(0);
        assertTrue(ad + " shown", ad instanceof com.facebook.ads.AdView && ad.isShown() && ad.getHeight() > 0);
        assertTrue(program.activity.findViewById(R.id.startText).isShown());
    }
}
