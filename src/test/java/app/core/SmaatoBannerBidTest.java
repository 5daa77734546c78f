package app.core;

import static org.junit.Assert.assertEquals;

import com.smaato.sdk.ub.UBBid;
import com.smaato.sdk.ub.UBBidRequestError;
import com.smaato.sdk.ub.UBError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import unnamed.AdLoadController;
import unnamed.AdPlayer;
import unnamed.PrebidBidderConfig;

public class SmaatoBannerBidTest {
    private final List<String> reports = new ArrayList<>();

    private PrebidBannerAd bannerBid() {
        PrebidBannerAd ad = new PrebidBannerAd(null);
        AdLoadController controller = new AdLoadController(null, ad, null);
        controller.setListener(new PrebidLoader2(null) {
            @Override public AdPlayer requestBid(PrebidBidderConfig config) { return null; }
            @Override public void startAuction() { }
            @Override public void onLoadFailed(int i) { }
            @Override public void reportWin(AdPlayer player) {
                reports.add("win " + player.getTracker().getValue().doubleValue());
            }
            @Override public void reportNoBid(AdPlayer player, String reason) { reports.add("no bid: " + reason); }
        });
        return ad;
    }

    @Test
    public void aBidWinsAtItsPrice() {
        bannerBid().onPrebidResult(new UBBid("space-1", 0.5, Collections.emptyMap()), null);
        assertEquals(Collections.singletonList("win 0.5"), reports);
    }

    @Test
    public void withoutABidTheSdkErrorIsReported() {
        bannerBid().onPrebidResult(null, new UBBidRequestError(UBError.NO_BID));
        assertEquals(Collections.singletonList("no bid: NO_BID"), reports);
    }
}
