package unnamed;

/**
 * The args type that ChallengeCompletionPresenter's args store holds; its users name no member of
 * it.
 */
public interface CompletionArgs {
}
