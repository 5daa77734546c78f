/*
 * A state that carries the throwable behind a failure; toString shows that throwable's message in
 * parentheses.
 */
package unnamed;

public final class FailureResult extends BaseState {
    public final Throwable cause;

    public FailureResult(Throwable th) {
        this.cause = th;
    }

    @Override
    public String toString() {
        return String.format("FAILURE (%s)", this.cause.getMessage());
    }
}
