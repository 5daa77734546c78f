package unnamed;

/**
 * The banner mediator's own side (AdMediationPresenter): stop its cycle, start it again, and the
 * view of the ad it shows.
 */
public interface MediationCycleListener {
    void stopLoading();

    void restartLoading();

    AdViewInfo getAdViewInfo();
}
