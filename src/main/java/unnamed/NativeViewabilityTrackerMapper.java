/*
 * Function used by the DI analytics layer that turns a name into a NativeViewabilityTracker.
 */
package unnamed;

import com.smaato.sdk.core.analytics.DiAnalyticsLayer;
import com.smaato.sdk.core.analytics.NativeViewabilityTracker;
import com.smaato.sdk.core.di.DiConstructor;

public final class NativeViewabilityTrackerMapper implements DiAnalyticsLayer.if_ {

    public final DiConstructor diConstructor;

    public NativeViewabilityTrackerMapper(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public final Object apply(Object name) {
        // The argument must be a String. It is used as the name key when fetching the tracker from
        // the DI container.
        return this.diConstructor.get((String) name, NativeViewabilityTracker.class);
    }
}
