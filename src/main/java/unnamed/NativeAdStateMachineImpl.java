package unnamed;

/**
 * The native ad state machine that {@link NativeAdStateMachine#INSTANCE} holds: the base's
 * transitions, from CREATED.
 */
public final class NativeAdStateMachineImpl extends NativeAdStateMachine {
}
