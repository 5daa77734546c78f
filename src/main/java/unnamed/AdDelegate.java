package unnamed;

/**
 * What a line item's adapter (PlaybackController) reports to the loader that started it
 * (AbstractAdLoader, WaterfallAdLoader): its ad loaded, or failed with a message.
 */
public interface AdDelegate {
    void onAdResponse(PlaybackController adapter);

    void onAdFailed(PlaybackController adapter, String message);
}
