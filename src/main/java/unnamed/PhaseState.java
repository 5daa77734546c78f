package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One phase of the banner loader's cycle (BannerLoadController's "load" and "switch"): it passes
 * when its timer has fired while the banner container is active; trigger then runs the phase's
 * callback once and starts the phase over. No file sets a callback yet, so a phase that passes
 * only starts over.
 */
public final class PhaseState {
    public final String name;
    public boolean timerFired;
    public boolean active;
    public LoadResult state;
    public Function0<Unit> callback;

    public PhaseState(String name) {
        this.name = name;
    }

    public void trigger() {
        if (!timerFired || !active) {
            return;
        }
        Function0<Unit> action = callback;
        reset();
        if (action != null) {
            action.invoke();
        }
    }

    public void reset() {
        timerFired = false;
        state = null;
    }
}
