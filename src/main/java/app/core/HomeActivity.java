/*
 * A presenter that holds four injected collaborators. Of its three callbacks, only a back press
 * does anything; focus and visibility changes are ignored.
 */
package app.core;

import javax.inject.Inject;

import unnamed.ArgsBundle;
import unnamed.ArgsStore2;
import unnamed.CoroutineUtils;
import unnamed.EventChannelHolder;
import unnamed.PlaceholderMarker;
import unnamed.ProfileModel;
import unnamed.ScreenListener;
import unnamed.SourceContext;

public final class HomeActivity extends PresenterBase implements ScreenListener, SourceContext {
    public final PlaceholderMarker homePresenter;
    public final ArgsStore2<ArgsBundle> gameArgsStore;
    public final EventChannelHolder calendarGameRepository;
    public final ProfileModel userSettings;

    @Inject
    public HomeActivity(PlaceholderMarker homePresenter, ArgsStore2<ArgsBundle> gameArgsStore,
            EventChannelHolder calendarGameRepository, ProfileModel userSettings) {
        this.homePresenter = homePresenter;
        this.gameArgsStore = gameArgsStore;
        this.calendarGameRepository = calendarGameRepository;
        this.userSettings = userSettings;
    }

    @Override
    public void onBackPressed() {
        // Runs on every back press and hands homePresenter to CoroutineUtils.cancel with no cause
        // object. A second back press calls cancel again on the same object.
        CoroutineUtils.cancel(this.homePresenter, null, 1, null);
    }

    @Override
    public void onFocusChanged(boolean paused) { }

    @Override
    public void onVisibilityChanged(boolean loading) { }
}
