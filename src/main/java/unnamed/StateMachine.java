package unnamed;

/**
 * The state machine that an {@link InProgressState} is made for; the state keeps nothing of it.
 */
public class StateMachine {
}
