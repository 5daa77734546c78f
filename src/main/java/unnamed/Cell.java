package unnamed;

import app.core.RequestQueue;

/**
 * One pending ad request of a RequestQueue: the ad unit, the queue it waits in and the time it was
 * queued, from which finishRequest reports the elapsed time.
 */
public final class Cell {
    public final RequestQueue view;
    public final AdUnit adUnit;
    public final long timestamp;

    public Cell(RequestQueue view, AdUnit adUnit) {
        this.view = view;
        this.adUnit = adUnit;
        // The queue's clock is a TimeConverter, whose time is System.currentTimeMillis(), as
        // finishRequest reads it.
        this.timestamp = System.currentTimeMillis();
    }
}
