package app.core;

import unnamed.BackPressHandler;
import unnamed.ComponentContract3;

/**
 * Shared base of the screens' presenters (GameEndChallengeFailedPresenter, ChallengeResultPresenter,
 * ChallengeCompletionPresenter, InterstitialPresenter, ProfileTracker). A screen's controller tells
 * its presenter through setVisible whether the screen comes back from saved state; the presenter
 * reacts in onVisibilityChanged. Back handling and focus changes do nothing unless a presenter
 * overrides them.
 */
public abstract class PresenterBase implements ComponentContract3, BackPressHandler {

    @Override
    public void setVisible(boolean restored) {
        onVisibilityChanged(restored);
    }

    public void onVisibilityChanged(boolean visible) {
    }

    public void onFocusChanged(boolean focused) {
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void setBackInterceptEnabled(boolean enabled) {
    }
}
