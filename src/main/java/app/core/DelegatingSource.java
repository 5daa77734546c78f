/*
 * Forwards each EventSource call, with its arguments untouched, to the EventSource injected at
 * construction, and returns that call's result unchanged.
 */
package app.core;

import javax.inject.Inject;

import unnamed.EventScheduler;
import unnamed.EventSource;
import unnamed.EventSubscriber;
import unnamed.MarkerSource;
import unnamed.ParamsMarker;
import unnamed.SavedGameId;
import unnamed.SdkEventSource;
import unnamed.Time2;

public final class DelegatingSource implements MarkerSource, EventSource, EventScheduler {
    /**
     * Set once by the constructor. If it is null, every forwarding method throws
     * NullPointerException on first use.
     */
    public final EventSource delegate;

    @Override // unnamed.EventSource
    public ParamsMarker createLevelEndParams(long levelNumber) {
        return this.delegate.createLevelEndParams(levelNumber);
    }

    @Override // unnamed.EventSource
    public SdkEventSource createBonusParams(int totalCount) {
        return this.delegate.createBonusParams(totalCount);
    }

    /**
     * The three arguments are passed on in the order received: continue id, clear id, then the
     * daily challenge time.
     */
    @Override // unnamed.EventSource
    public EventSubscriber createLevelStartParams(SavedGameId continueGameId, SavedGameId clearGameId, Time2 dailyChallengeMs) {
        return this.delegate.createLevelStartParams(continueGameId, clearGameId, dailyChallengeMs);
    }

    @Inject
    public DelegatingSource(EventSource eventSource) {
        this.delegate = eventSource;
    }
}
