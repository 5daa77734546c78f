package unnamed;

/**
 * The args type that ChallengeResultPresenter's args store holds; its users name no member of it.
 */
public interface ResultArgs {
}
