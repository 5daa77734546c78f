package app.core;

import com.garvolor.common.data.InterstitialKey;
import com.garvolor.common.data.InterstitialResult;
import com.garvolor.common.data.RewardedVideoKey;
import com.garvolor.common.data.RewardedVideoResult;
import com.garvolor.common.data.StatisticsSavedState;

import javax.inject.Inject;

import unnamed.AdCompletionState;
import unnamed.AdRepository2;
import unnamed.AdShowOutcome;
import unnamed.AvailabilityCheckable;
import unnamed.ExtendedMarker;
import unnamed.ExtendedSink;
import unnamed.HoldRequest;
import unnamed.Marker3;
import unnamed.NameProvider;
import unnamed.RewardedVideoKeyHolder;

/**
 * Holds no state. Each method wraps its argument in a new object.
 */
public final class AdKeyFactory implements AdRepository2 {

	@Inject
	public AdKeyFactory() {
	}

	@Override
	public ExtendedMarker createRequest(String reason, AvailabilityCheckable adKeyBuilder) {
		// The placement name and its rewarded-video flag are read from the builder; the key builds
		// its placement from them.
		return new InterstitialKey(reason, adKeyBuilder.getRawValue(), adKeyBuilder.getShownAsRewardedVideo());
	}

	@Override
	public ExtendedSink getEntity(long recordId) {
		return new StatisticsSavedState(recordId);
	}

	@Override
	public HoldRequest saveRecord(AdCompletionState adResult) {
		return new RewardedVideoResult(adResult);
	}

	@Override
	public RewardedVideoKeyHolder createAdRequest(String reason, NameProvider adKeyBuilder) {
		// Only the placement is read from the builder; the key builds its placement from it.
		return new RewardedVideoKey(reason, adKeyBuilder.getRawValue());
	}

	@Override
	public Marker3 loadRecord(AdShowOutcome adResult) {
		return new InterstitialResult(adResult);
	}
}
