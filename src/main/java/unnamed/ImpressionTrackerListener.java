/*
 * Fires the base ad's impression trackers when the inline visibility tracker calls back. It then
 * tells the adapter the ad was shown and that auto-refresh may resume.
 */
package unnamed;

import com.mopub.mobileads.AdAdapter;
import com.mopub.mobileads.BaseAd;
import com.mopub.mobileads.InlineAdAdapter;
import com.mopub.mobileads.InlineVisibilityTracker;

import java.util.Objects;

public final class ImpressionTrackerListener implements InlineVisibilityTracker.InlineVisibilityTrackerListener {
	public final InlineAdAdapter adAdapter;
	public final BaseAd baseAd;

	@Override
	public final void onVisibilityChanged() {
		AdAdapter adAdapter = this.adAdapter;
		BaseAd baseAd = this.baseAd;

		// A null adapter throws NullPointerException here, before any impression is tracked.
		Objects.requireNonNull(adAdapter);

		baseAd.trackMpxAndThirdPartyImpressions();

		adAdapter.onAdShown();
		adAdapter.onAdResumeAutoRefresh();
	}

	public ImpressionTrackerListener(InlineAdAdapter adAdapter, BaseAd baseAd) {
		this.adAdapter = adAdapter;
		this.baseAd = baseAd;
	}
}
