package app.core;

import javax.inject.Inject;

import unnamed.EventSource;
import unnamed.EventSubscriber;
import unnamed.MarkerSource;
import unnamed.SavedGameId;
import unnamed.SdkEventSource;
import unnamed.TimerHandle;
import unnamed.Time2;

public final class DelegatingSource implements MarkerSource, EventSource {
    public final EventSource delegate;

    /**
     * Every EventSource call is forwarded unchanged to the injected delegate.
     */
    @Override // unnamed.EventSource
    public TimerHandle createTimer(long startUptimeMs) {
        return this.delegate.createTimer(startUptimeMs);
    }

    @Override // unnamed.EventSource
    public SdkEventSource getSource(int id) {
        return this.delegate.getSource(id);
    }

    @Override // unnamed.EventSource
    public EventSubscriber subscribe(SavedGameId first, SavedGameId second, Time2 time) {
        return this.delegate.subscribe(first, second, time);
    }

    /**
     * This class keeps no state of its own apart from the delegate.
     */
    @Inject
    public DelegatingSource(EventSource eventSource) {
        this.delegate = eventSource;
    }
}
