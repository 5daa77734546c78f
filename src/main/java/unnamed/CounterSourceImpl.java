package unnamed;

/**
 * The one CounterSource: a key with no members that StreamController only holds (its counter); no
 * file held a class for it. ClassRegistrationModule binds the key to one instance of this class.
 */
public final class CounterSourceImpl implements CounterSource {
}
