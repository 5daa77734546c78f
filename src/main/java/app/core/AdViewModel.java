/*
 * Exposes the ClassicGameEndController's stateFlow to the UI as LiveData, which is built once in
 * the constructor and kept in state for the view model's lifetime. init does nothing, since setup
 * happens in the constructor and in the factory's member injection.
 */
package app.core;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.ControllerArgs;
import unnamed.CoroutineLauncher;
import unnamed.GameState;
import unnamed.Initializable;
import unnamed.Named;
import unnamed.SizeHolder;
import unnamed.ViewModelFactoryKey3;

public final class AdViewModel extends LoadingViewModel implements Initializable, ViewModelFactoryKey3, SizeHolder {
    /**
     * Assigned once from stateFlow, so every observer shares this single LiveData.
     */
    public final LiveData<GameState> state;
    public final Named dataSource;

    @Inject
    public AdViewModel(
            ArgsStore2<ControllerArgs> stateProvider,
            Named dataSource
    ) {
        // Both casts require dataSource to be the ClassicGameEndController that Named is bound to. Any other type fails construction
        // with ClassCastException.
        this.dataSource = dataSource;
        CoroutineLauncher.asLiveData(((ClassicGameEndController) dataSource).pendingResults, null, 0L, 3);
        this.state = CoroutineLauncher.asLiveData(((ClassicGameEndController) dataSource).stateFlow, null, 0L, 3);
    }

    @Override
    public void init() {
    }
}
