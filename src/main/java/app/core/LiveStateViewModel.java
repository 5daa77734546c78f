/*
 * Exposes the presenter's effect channel as LiveData, built once in the constructor.
 */
package app.core;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.CoroutineLauncher;
import unnamed.GameState2;
import unnamed.Initializable;
import unnamed.ListenerSource;
import unnamed.Provider2;
import unnamed.ContractHolder;
import unnamed.ViewModelFactoryHolder;

public final class LiveStateViewModel extends LoadingViewModel implements Initializable, ViewModelFactoryHolder, ContractHolder {

    public final ListenerSource holder;
    /**
     * Final and set in the constructor, so it is ready before init, which does nothing.
     */
    public final LiveData<GameState2> states;

    @Inject
    public LiveStateViewModel(ArgsStore2<Provider2> args, ListenerSource holder) {
        this.holder = holder;
        // Result is not kept
        CoroutineLauncher.asLiveData(((GameEndChallengeFailedPresenter) holder).stateFlow, null, 0L, 3);
        // The holder must be the GameEndChallengeFailedPresenter bound as ListenerSource, or these
        // casts throw ClassCastException during construction.
        states = CoroutineLauncher.asLiveData(((GameEndChallengeFailedPresenter) holder).effectChannel, null, 0L, 3);
    }

    @Override
    public void init() {

    }
}
