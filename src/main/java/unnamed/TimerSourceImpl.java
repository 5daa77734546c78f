package unnamed;

/**
 * The one TimerSource: a key with no members that StreamController, TimerInitializer and the
 * settings and reward-flow presenters only hold; no file held a class for it.
 * ClassRegistrationModule binds the key to one instance of this class.
 */
public final class TimerSourceImpl implements TimerSource {
}
