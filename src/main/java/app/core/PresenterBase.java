package app.core;

import unnamed.BackPressHandler;

/**
 * Shared base of the screens' presenters (GameEndChallengeFailedPresenter, ChallengeResultPresenter,
 * ChallengeCompletionPresenter, InterstitialPresenter, ProfileTracker). It is an
 * InjectableComponent, so its member injector gives it the screen's ScopeArgs as owner after
 * construction. A screen's controller tells its presenter through setVisible whether the screen
 * comes back from saved state; the presenter reacts in onVisibilityChanged. Back handling and focus
 * changes do nothing unless a presenter overrides them.
 */
public abstract class PresenterBase extends InjectableComponent implements BackPressHandler {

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
