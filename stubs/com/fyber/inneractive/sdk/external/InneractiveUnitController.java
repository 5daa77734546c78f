// Stand-in for the Fyber (Inneractive) SDK: InneractiveUnitController, what shows a spot's ad and
// tells its events listener; it holds the content controllers added to it.
package com.fyber.inneractive.sdk.external;

import com.fyber.inneractive.sdk.d.k;

import java.util.ArrayList;
import java.util.List;

public abstract class InneractiveUnitController<EventsListener> {
    InneractiveAdSpot spot;
    protected EventsListener eventsListener;
    private final List<k<?>> contentControllers = new ArrayList<>();

    public enum AdDisplayError { UNSPECIFIED }

    public void setEventsListener(EventsListener listener) {
        this.eventsListener = listener;
    }

    public EventsListener getEventsListener() {
        return eventsListener;
    }

    public void addContentController(k<?> controller) {
        contentControllers.add(controller);
    }

    public k<?> getSelectedContentController() {
        return contentControllers.isEmpty() ? null : contentControllers.get(0);
    }

    public InneractiveAdSpot getAdSpot() {
        return spot;
    }

    public void destroy() {
        eventsListener = null;
        contentControllers.clear();
    }
}
