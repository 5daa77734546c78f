package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdNetworkAdapterConfig2;
import unnamed.BillingConfig;
import unnamed.InterstitialAd2;
import unnamed.ResultListener4;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FyberRewardedAdTest {
    private final List<String> events = new ArrayList<>();

    private FyberRewardedAd ad() {
        FyberRewardedAd ad = new FyberRewardedAd(new BillingConfig() {});
        ad.setAdRequest(new AdNetworkAdapterConfig2(14, null, "spot-1", null));
        ad.analyticsSink = new AdEventLog(new TimeConverter());
        ad.loadDelegate = new ResultListener4() {
            @Override public void onSuccess(InterstitialAd2 loaded) { events.add("loaded"); }
            @Override public void onFailure(InterstitialAd2 failed, String reason) { events.add("failed: " + reason); }
        };
        return ad;
    }

    @Test
    public void aSpotLoadsARewardedAd() {
        FyberRewardedAd ad = ad();
        ad.pause();
        ad.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("loaded"), events);
        assertTrue(ad.isReady());
    }

    @Test
    public void withoutASpotTheLoadFails() {
        FyberRewardedAd ad = ad();
        ad.destroy();
        assertEquals(Collections.singletonList("failed: no ad spot"), events);
    }
}
