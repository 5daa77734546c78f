/*
 * Looks up a VideoViewabilityTracker from the DiConstructor under the name passed to apply, so
 * each string key selects its own registered tracker.
 */
package unnamed;

import com.smaato.sdk.core.analytics.DiAnalyticsLayer;
import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.di.DiConstructor;

public final class VideoViewabilityTrackerFactory implements DiAnalyticsLayer.for_ {
    public final DiConstructor diConstructor;

    public VideoViewabilityTrackerFactory(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public final Object apply(Object string) {
        // A non-String argument fails with ClassCastException.
        return this.diConstructor.get((String) string, VideoViewabilityTracker.class);
    }
}
