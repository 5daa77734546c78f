package unnamed;

/**
 * The player interface of the ExoPlayer copy's 2.11 core (ExoPlayer's {@code Player} and
 * {@code ExoPlayer} as one, on the copy's {@link Timeline}; the built {@link PlayerController2} is
 * the later form on {@link Timeline2}), which {@link BaseStore} (its {@code BasePlayer}) and
 * {@link BaseExoPlayer} implement: the position, buffering, ad and window queries
 * {@link BaseExoPlayer} answers.
 */
public interface ExoPlayer {
    long getTotalBufferedDuration();

    long getCurrentPosition();

    int getCurrentAdGroupIndex();

    int getCurrentAdIndexInGroup();

    long getCurrentPositionUs();

    Timeline getCurrentTimeline();

    int getCurrentWindowIndex();
}
