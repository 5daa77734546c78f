// Stand-in for the Liftoff ads SDK: AdErrorEvent, the event that carries an SDK error to an ad's
// listener.
package io.liftoff.liftoffads;

public final class AdErrorEvent {
    public final HawkerError error;

    public AdErrorEvent(HawkerError error) {
        this.error = error;
    }
}
