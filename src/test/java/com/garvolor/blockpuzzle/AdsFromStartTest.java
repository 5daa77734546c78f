package com.garvolor.blockpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.ClassRule;
import org.junit.rules.ExternalResource;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.garvolor.blockpuzzle.presentation.main.MainActivity;

import app.core.GameEndClassicFailedController;
import app.core.GameEndContainerController;
import app.core.GameSceneController2;
import app.core.RotationGameConfig;
import gameserver.GameServerStandIn;
import unnamed.ScopeImpl;

/**
 * Ads from the start: with the game server's stand-in serving the ads config and no stored no-ads
 * purchase (the billing stand-in unpaid), the premium flag says not premium, so the ads config is
 * asked for and applied; the banner's start loads the served network's banner (the network's
 * stand-in: a blank ad) and shows it in MainActivity's bannerContainer on the main menu. The
 * served interstitial shows at its placement, the level exit, after the remote config's skips and
 * paced by the config's minShowDelay, and after a game, before its end page.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsFromStartTest {

    @ClassRule
    public static final ExternalResource SERVER = StartedProgram.gameServer();

    @Test
    public void theServedBannerShowsOnTheMainMenu() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        program.idle(5);
        program.assertNoCrash();
        assertTrue("asked: " + GameServerStandIn.asked, GameServerStandIn.asked.contains("/v1/ads/config"));
        ViewGroup banner = program.activity.findViewById(R.id.bannerContainer);
        assertTrue("banners: " + banner.getChildCount(), banner.getChildCount() == 1);
        View ad = banner.getChildAt(0);
        assertTrue(ad + " shown", ad instanceof com.facebook.ads.AdView && ad.isShown() && ad.getHeight() > 0);
        assertTrue(program.activity.findViewById(R.id.startText).isShown());
    }

    /** "Start", then back on the board: the level exit's interstitial, and the main menu again. */
    private static void playAndLeave(StartedProgram program) throws Exception {
        ClassicGameTest.tap(program.activity.findViewById(R.id.startText));
        for (int i = 0; i < 20 && program.activity.findViewById(R.id.board) == null; i++) {
            program.idle(1);
        }
        program.idle(3);
        program.activity.onBackPressed();
        for (int i = 0; i < 15 && program.activity.findViewById(R.id.startText) == null; i++) {
            program.idle(1);
        }
        program.assertNoCrash();
        assertTrue("back on the main menu", program.activity.findViewById(R.id.startText) != null);
    }

    /**
     * The board's back asks for the level exit (GameLookupAction). The remote config's
     * interstitialSkips (2 by default) pass the first exits with a ready ad (each one counted in the
     * statistics); then the served interstitial shows (the network's stand-in is given it) and,
     * once closed, the game scene is left. The next exit at once is within the config's 30 s
     * minShowDelay: no interstitial, and the scene is still left.
     */
    @Test
    public void theInterstitialShowsAtTheLevelExitAfterTheSkipsPacedByTheConfig() throws Exception {
        StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
        program.idle(5);
        java.util.List<String> shown = com.facebook.ads.InterstitialAd.shown;
        int before = shown.size();
        int exits = 0;
        while (shown.size() == before && exits < 4) {
            playAndLeave(program);
            exits++;
        }
        assertEquals("shown at a level exit", before + 1, shown.size());
        assertEquals("interstitial", shown.get(before));
        assertTrue("the first exit is skipped, exits: " + exits, exits > 1);

        playAndLeave(program);
        assertEquals("paced: none within minShowDelay", before + 1, shown.size());
    }

    /**
     * After a game: with the stand-in's remote config giving no interstitialSkips, the classic
     * game's end (the engine's finish signal) asks for the level end's interstitial
     * (LevelResultLambda); the served one shows and, once closed, the end page (classic failed)
     * opens in the game end container (LevelEndCollector).
     */
    @Test
    public void theInterstitialShowsAfterAGameThenTheEndPage() throws Exception {
        String remoteConfig = GameServerStandIn.bodies.put("/v1/remote-config", "{\"data\":{\"interstitialSkips\":0}}");
        try {
            StartedProgram program = StartedProgram.startWithClassicTutorialPassed();
            program.idle(5);
            java.util.List<String> shown = com.facebook.ads.InterstitialAd.shown;
            int before = shown.size();
            ClassicGameTest.tap(program.activity.findViewById(R.id.startText));
            for (int i = 0; i < 20 && program.activity.findViewById(R.id.board) == null; i++) {
                program.idle(1);
            }
            program.idle(5);
            ScopeImpl scene = (ScopeImpl) ((GameSceneController2) program.shown()).scope;
            scene.getInstance(RotationGameConfig.class, null).trigger();
            for (int i = 0; i < 20 && !(program.shown() instanceof GameEndContainerController); i++) {
                program.idle(1);
            }
            program.idle(3);
            program.assertNoCrash();
            assertEquals("shown after the game", before + 1, shown.size());
            assertEquals("interstitial", shown.get(before));
            GameEndContainerController container = (GameEndContainerController) program.shown();
            java.util.List<unnamed.StackEntry> pages = container.getViewHolder().entries();
            assertEquals(GameEndClassicFailedController.class, pages.get(pages.size() - 1).fragment.getClass());
        } finally {
            GameServerStandIn.bodies.put("/v1/remote-config", remoteConfig);
        }
    }
}
