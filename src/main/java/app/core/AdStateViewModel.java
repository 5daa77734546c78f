package app.core;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.AvailabilityState;
import unnamed.CombinedCallbacks;
import unnamed.ControllerArgs;
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.LifecycleComponent;
import unnamed.PrepareArgs;
import unnamed.ThemeMode4;

public final class AdStateViewModel extends LoadingViewModel implements LifecycleComponent {

    public final CombinedCallbacks source;
    public LiveData<Boolean> readyState;
    public LiveData<ThemeMode4> adState;
    public LiveData<AvailabilityState> errorState;

    @Inject
    public AdStateViewModel(ArgsStore2<ControllerArgs> args, CombinedCallbacks source) {
        this.source = source;
    }

    /**
     * The LiveData fields stay null until init runs. The source must be the InterstitialPresenter bound under CombinedCallbacks,
     * or these casts throw ClassCastException here rather than in the constructor.
     */
    @Override
    public void init() {
        adState = CoroutineLauncher.asLiveData(((InterstitialPresenter) source).loadedState, null, 0L, 3);
        readyState = CoroutineLauncher.asLiveData(((InterstitialPresenter) source).visibilityState, null, 0L, 3);
        errorState = CoroutineLauncher.asLiveData(((InterstitialPresenter) source).eventChannel, null, 0L, 3);
    }

    /** The sounds row: its switch turned over, on the presenter's scope (SettingsAdditionalSteps). */
    public final void onAdsClick() {
        InterstitialPresenter presenter = (InterstitialPresenter) source;
        CoroutineUtils.launch(presenter.rootScope.scope, null, null,
            (scope, continuation) -> SettingsAdditionalSteps.toggleSounds(presenter, continuation));
    }

    /** The erotic mode row: its switch turned over, on the presenter's scope (SettingsAdditionalSteps). */
    public final void onNetworkErrorCloseClick() {
        InterstitialPresenter presenter = (InterstitialPresenter) source;
        CoroutineUtils.launch(presenter.rootScope.scope, null, null,
            (scope, continuation) -> SettingsAdditionalSteps.toggleEroticMode(presenter, continuation));
    }

    /**
     * Lifecycle3's steps, which the key LifecycleComponent brings and no file calls: preparing
     * builds the LiveData as init does (the option is not read), release closes the view model's
     * scope as onCleared does.
     */
    @Override
    public void prepare() {
        init();
    }

    @Override
    public void prepareWith(PrepareArgs.Option prepareOption) {
        init();
    }

    @Override
    public void release() {
        onCleared();
    }
}
