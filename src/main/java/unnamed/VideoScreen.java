/*
 * View side of a video screen, paired with a presenter of type T through setPresenter: it handles
 * loading, controls, errors, choices, seeking and orientation.
 */
package unnamed;

public interface VideoScreen<T extends ScreenPresenter> {
    void close();

    void hideControls();

    void hideLoading();

    boolean isReady();

    void onResume();

    void seekTo(long j);

    void setOrientation(int orientation);

    void setPresenter(T t);

    void showChoice(String str, ActivityStarter.ActivityStarterRequest activityStarterRequest);

    void showError(String str);

    void showLoading();
}
