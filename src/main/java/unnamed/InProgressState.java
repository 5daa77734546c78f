/*
 * A BaseState that ignores its StateMachine argument and prints as IN_PROGRESS.
 */
package unnamed;

public final class InProgressState extends BaseState {
    public InProgressState(StateMachine stateMachine) {
    }

    @Override
    public String toString() {
        return "IN_PROGRESS";
    }
}
