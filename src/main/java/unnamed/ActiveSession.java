/*
 * Pairs an ad unit's request manager with its callback and records the creation time in wall-clock
 * milliseconds.
 */
package unnamed;

import java.util.Objects;

import app.core.AdapterRequestManager;

public final class ActiveSession {
    public final AdapterRequestManager adUnit;
    public final InterstitialAd2 listener;
    public long startTime;

    public ActiveSession(AdapterRequestManager manager, InterstitialAd2 callback) {
        this.adUnit = manager;
        this.listener = callback;
        // Throws NullPointerException before the timestamp is taken if the manager's scheduler is
        // null.
        Objects.requireNonNull(manager.scheduler);
        this.startTime = System.currentTimeMillis();
    }
}
