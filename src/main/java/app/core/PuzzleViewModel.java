/*
 * View model that exposes the presenter's state flow as the themeMode LiveData. The injected
 * ComposedListener must be a ChallengeResultPresenter, because the constructor casts it to read
 * stateFlow. init does nothing.
 */
package app.core;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import unnamed.AdLoaderImpl;
import unnamed.ArgsStore2;
import unnamed.ResultArgs;
import unnamed.ComposedListener;
import unnamed.CoroutineLauncher;
import unnamed.Initializable;
import unnamed.ThemeMode4;
import unnamed.ViewModelFactoryHolder;

public final class PuzzleViewModel extends LoadingViewModel implements Initializable, ViewModelFactoryHolder, AdLoaderImpl {
    public final ComposedListener presenter;
    public final LiveData<ThemeMode4> themeMode;

    @Inject
    public PuzzleViewModel(ArgsStore2<ResultArgs> argsStore, ComposedListener challengeResultContract) {
        this.presenter = challengeResultContract;
        this.themeMode = CoroutineLauncher.asLiveData(((ChallengeResultPresenter) challengeResultContract).stateFlow, null, 0L, 3);
    }

    @Override
    public void init() {
    }
}
