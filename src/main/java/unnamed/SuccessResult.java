/*
 * Base state rendering as SUCCESS; its constructor ignores the cause argument.
 */
package unnamed;

public final class SuccessResult extends BaseState {

    public SuccessResult(StateMachine cause) {

    }

    @Override
    public String toString() {
        return "SUCCESS";
    }
}
