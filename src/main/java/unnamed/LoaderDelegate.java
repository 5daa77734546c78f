package unnamed;

/**
 * What a waterfall loader (WaterfallAdLoader) reports to the mediation loader that drives it
 * (MediationLoader): the current line item failed, or no adapter could be made (null).
 */
public interface LoaderDelegate {
    void onWaterfallLineitemAdLoadingFailed(PlaybackController lineitemAdapter);
}
