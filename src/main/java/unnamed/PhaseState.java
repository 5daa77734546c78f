package unnamed;

/**
 * One phase of the banner loader's cycle (BannerLoadController's "load" and "switch"): it passes
 * when its timer has fired while the banner container is active and, when it has a next phase
 * (the switch's is the load), once that phase's load is done; trigger then starts the phase over
 * and runs the phase's callback (BannerLoadSuspendLambda sets it) once.
 */
public final class PhaseState {
    public final String name;
    public boolean timerFired;
    public boolean active;
    public LoadResult state;
    public final ListenerHolder callbackSlot = new ListenerHolder();
    public PhaseState next;

    public PhaseState(String name) {
        this.name = name;
    }

    public void trigger() {
        if (!timerFired || !active || (next != null && next.state != LoadResult.done)) {
            return;
        }
        reset();
        if (callbackSlot.callback != null) {
            callbackSlot.callback.invoke();
        }
    }

    public void reset() {
        timerFired = false;
        state = null;
    }
}
