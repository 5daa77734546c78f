/*
 * Preparable adapter over a CountdownHost: prepare runs one countdown step, and isPrepared reports
 * whether the full-length video countdown should continue.
 */
package unnamed;

public class CountdownStepListener implements Preparable {
    public final CountdownHost host;

    public CountdownStepListener(CountdownHost host) {
        super();
        this.host = host;
    }

    @Override
    public void prepare() {
        host.handleCountdownStep();
    }

    @Override
    public boolean isPrepared() {
        return host.shouldContinueFullLengthVideoCountdown();
    }
}
