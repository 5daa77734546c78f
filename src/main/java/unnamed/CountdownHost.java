package unnamed;

/**
 * The full-length video countdown that {@link CountdownStepListener} drives: one step each time it
 * is prepared, for as long as the host says the countdown goes on.
 */
public interface CountdownHost {

    void handleCountdownStep();

    boolean shouldContinueFullLengthVideoCountdown();
}
