package unnamed;

/**
 * What a line item's adapter (PlaybackController) reports to the loader that started it
 * (AbstractAdLoader, WaterfallAdLoader): its ad loaded, or failed with a message. The names are
 * those its callers use (AdLoadingSuccessCoroutine, AdLoadLambda3, AdLoadFailureCollector).
 */
public interface AdDelegate {
    void onLoadingSuccess(PlaybackController adapter);

    void onAdLoadingFailed(PlaybackController adapter, String message);
}
