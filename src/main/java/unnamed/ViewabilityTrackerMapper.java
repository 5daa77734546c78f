/*
 * Resolves a name to a WebViewViewabilityTracker by looking it up in the DI container under that
 * name; the argument must be a String, or the cast fails.
 */
package unnamed;

import com.smaato.sdk.core.analytics.DiAnalyticsLayer;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.di.DiConstructor;

public final class ViewabilityTrackerMapper implements DiAnalyticsLayer.new_ {
    public final DiConstructor diConstructor;

    public ViewabilityTrackerMapper(DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Override
    public final Object apply(Object type) {
        return this.diConstructor.get((String)type, WebViewViewabilityTracker.class);
    }
}
