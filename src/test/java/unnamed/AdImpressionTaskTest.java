package unnamed;

import static org.junit.Assert.assertEquals;

import com.mopub.common.MoPubReward;
import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.AdLifecycleListener;
import com.mopub.mobileads.BaseAd;
import com.mopub.mobileads.MoPubErrorCode;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class AdImpressionTaskTest {

    static final class RecordingListener implements AdLifecycleListener.InteractionListener {
        final List<String> calls = new ArrayList<>();

        @Override public void onAdShown() { calls.add("shown"); }
        @Override public void onAdImpression() { calls.add("impression"); }
        @Override public void onAdClicked() { calls.add("clicked"); }
        @Override public void onAdFailed(MoPubErrorCode errorCode) { calls.add("failed"); }
        @Override public void onAdExpanded() { calls.add("expanded"); }
        @Override public void onAdCollapsed() { calls.add("collapsed"); }
        @Override public void onAdDismissed() { calls.add("dismissed"); }
        @Override public void onAdPauseAutoRefresh() { calls.add("pause"); }
        @Override public void onAdResumeAutoRefresh() { calls.add("resume"); }
        @Override public void onAdComplete(MoPubReward reward) { calls.add("complete"); }
    }

    static final class Ad extends BaseAd {
        final boolean autoTracking;

        Ad(boolean autoTracking) {
            this.autoTracking = autoTracking;
        }

        @Override
        public boolean isAutomaticImpressionAndClickTrackingEnabled() {
            return autoTracking;
        }
    }

    private static AdAdapter adapter(Ad ad, RecordingListener listener) {
        AdAdapter adapter = new AdAdapter();
        adapter.mBaseAd = ad;
        adapter.mInteractionListener = listener;
        return adapter;
    }

    @Test
    public void shownAdReportsImpressionAndTracksIt() {
        Ad ad = new Ad(true);
        RecordingListener listener = new RecordingListener();
        new AdImpressionTask(adapter(ad, listener)).run();

        assertEquals(List.of("shown", "impression"), listener.calls);
        assertEquals(1, ad.impressionsTracked);
    }

    @Test
    public void withoutAutomaticTrackingOnlyShownIsReported() {
        Ad ad = new Ad(false);
        RecordingListener listener = new RecordingListener();
        new AdImpressionTask(adapter(ad, listener)).run();

        assertEquals(List.of("shown"), listener.calls);
        assertEquals(0, ad.impressionsTracked);
    }
}
