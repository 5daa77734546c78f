// Stand-in for the Fyber (Inneractive) SDK: the content controllers' base (its own name in the
// SDK build), which holds the content's events listener.
package com.fyber.inneractive.sdk.d;

public abstract class k<EventsListener> {
    protected EventsListener eventsListener;

    public void setEventsListener(EventsListener listener) {
        this.eventsListener = listener;
    }

    public EventsListener getEventsListener() {
        return eventsListener;
    }
}
