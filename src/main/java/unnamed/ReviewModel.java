package unnamed;

/**
 * The key RemoteConfigStore is also bound under; ChallengeProgressCounterFactory only fetches it
 * and passes it on.
 */
public interface ReviewModel {
}
