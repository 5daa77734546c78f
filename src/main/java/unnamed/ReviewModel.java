package unnamed;

/**
 * The key RemoteConfigStore is also bound under; ChallengeProgressCounter__Factory only fetches it
 * and passes it on.
 */
public interface ReviewModel {
}
