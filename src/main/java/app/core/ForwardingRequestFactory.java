/*
 * Wraps an injected ReportFactory and passes each ReportFactory call shown here to it with the
 * same arguments, returning its result unchanged. It also implements ReadableView, so one object
 * can be handed out under either type while the work stays in the delegate.
 */
package app.core;

import java.util.Map;

import javax.inject.Inject;

import unnamed.AdStateValue;
import unnamed.AnalyticsScreen;
import unnamed.AnalyticsScreen3;
import unnamed.InteractorKey;
import unnamed.DecoderMarker;
import unnamed.InteractorState;
import unnamed.InteractorValue;
import unnamed.ReadableView;
import unnamed.ReportFactory;
import unnamed.State2;
import unnamed.TrackerData;

public final class ForwardingRequestFactory implements ReadableView, ReportFactory {
    /**
     * The wrapped factory is set once in the constructor and never replaced, so all three
     * forwarding methods share it.
     */
    public final ReportFactory delegate;

    @Inject
    public ForwardingRequestFactory(ReportFactory reportFactory) {
        this.delegate = reportFactory;
    }

    @Override
    public TrackerData combine(AnalyticsScreen analyticsScreen, AnalyticsScreen analyticsScreen2) {
        return this.delegate.combine(analyticsScreen, analyticsScreen2);
    }

    @Override
    public AnalyticsScreen3 createRequest(String currentSource, String prevSource, String prevPrevSource) {
        return this.delegate.createRequest(currentSource, prevSource, prevPrevSource);
    }

    @Override
    public <KEY extends InteractorKey, RESULT extends DecoderMarker> InteractorState<KEY, RESULT> buildReport(Map<KEY, ? extends InteractorValue<State2<RESULT, AdStateValue>>> stateMap, Map<KEY, ? extends AdStateValue> enabledMap, String cacheKey) {
        return this.delegate.buildReport(stateMap, enabledMap, cacheKey);
    }
}
