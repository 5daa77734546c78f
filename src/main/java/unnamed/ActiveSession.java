package unnamed;

import java.util.Objects;

import app.core.AdapterRequestManager;
import core.ClockSource;

public final class ActiveSession {
    public final AdapterRequestManager adUnit;
    public final RequestCallback listener;
    public long startTime;

    /**
     * Throws if manager.scheduler is null. startTime is wall-clock milliseconds at construction
     * and can be changed later.
     */
    public ActiveSession(AdapterRequestManager manager, RequestCallback callback) {
        this.adUnit = manager;
        this.listener = callback;
        Objects.requireNonNull((ClockSource) manager.scheduler);
        this.startTime = System.currentTimeMillis();
    }
}
