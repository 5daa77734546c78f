package app.core;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.CoroutineLauncher;
import unnamed.GameState;
import unnamed.Initializable;
import unnamed.Named;
import unnamed.StateParams;

public final class AdViewModel extends LoadingViewModel implements Initializable {
    public final LiveData<GameState> state;
    public final Named dataSource;

    @Inject
    public AdViewModel(
            ArgsStore2<StateParams> stateProvider,
            Named dataSource
    ) {
        // Both casts require dataSource to be a GameStateSource. Any other type fails construction
        // with ClassCastException.
        this.dataSource = dataSource;
        CoroutineLauncher.toLiveData(((GameStateSource) dataSource).pendingResults, null, 0L, 3);
        // state is ready once the constructor returns. init adds nothing.
        this.state = CoroutineLauncher.toLiveData(((GameStateSource) dataSource).stateFlow, null, 0L, 3);
    }

    @Override
    public void init() {
    }
}
