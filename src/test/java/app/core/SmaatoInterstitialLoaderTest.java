package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.smaato.sdk.ub.UBBid;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AdNetworkAdapterConfig2;
import unnamed.AdUnit;
import unnamed.BillingConfig;
import unnamed.LoadListener;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SmaatoInterstitialLoaderTest {
    private final List<String> events = new ArrayList<>();

    private InterstitialLoader loader() {
        InterstitialLoader loader = new InterstitialLoader(new BillingConfig() {});
        loader.setAdUnit(new AdNetworkAdapterConfig2(5, null, "space-1", null));
        loader.statsReporter = new AdEventLog(new TimeConverter());
        loader.loadDelegate = new LoadListener() {
            @Override public void onSuccess(AdUnit ad) { events.add("loaded"); }
            @Override public void onFailure(AdUnit ad, String reason) { events.add("failed: " + reason); }
        };
        return loader;
    }

    @Test
    public void bidLoadsAnAdThatIsReady() {
        InterstitialLoader loader = loader();
        loader.setBid(new UBBid("space-1", 0.5, Collections.singletonMap("sma_ub_unique_id", "u-1")));
        loader.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("loaded"), events);
        assertTrue(loader.isReady());
    }

    @Test
    public void withoutABidTheLoadFails() {
        InterstitialLoader loader = loader();
        loader.setBid("not a bid");
        loader.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("failed: no bid"), events);
        assertFalse(loader.isReady());
    }
}
