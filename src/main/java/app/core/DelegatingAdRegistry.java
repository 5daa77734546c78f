/*
 * Forwards each of its five AdRepository2 operations to the injected delegate with the same
 * arguments and returns the delegate's result as is. The only thing it adds is the
 * MarkerInterface6 type. Any behaviour, exception or null result therefore comes from the
 * delegate.
 */
package app.core;

import javax.inject.Inject;

import unnamed.AdCompletionState;
import unnamed.AdRepository2;
import unnamed.AdShowOutcome;
import unnamed.AvailabilityCheckable;
import unnamed.ExtendedMarker;
import unnamed.ExtendedSink;
import unnamed.HoldRequest;
import unnamed.Marker3;
import unnamed.MarkerInterface6;
import unnamed.NameProvider;
import unnamed.RewardedVideoKeyHolder;

public final class DelegatingAdRegistry implements MarkerInterface6, AdRepository2 {
    /**
     * Does all the actual work; this class keeps no state of its own beyond this reference.
     */
    public final AdRepository2 delegate;

    @Inject
    public DelegatingAdRegistry(final AdRepository2 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public ExtendedMarker createRequest(final String reason, final AvailabilityCheckable availabilityCheckable) {
        return this.delegate.createRequest(reason, availabilityCheckable);
    }

    @Override
    public ExtendedSink getEntity(final long recordId) {
        return this.delegate.getEntity(recordId);
    }

    @Override
    public HoldRequest saveRecord(final AdCompletionState adCompletionState) {
        return this.delegate.saveRecord(adCompletionState);
    }

    @Override
    public RewardedVideoKeyHolder createAdRequest(final String reason, final NameProvider nameProvider) {
        return this.delegate.createAdRequest(reason, nameProvider);
    }

    @Override
    public Marker3 loadRecord(final AdShowOutcome adShowOutcome) {
        return this.delegate.loadRecord(adShowOutcome);
    }
}
