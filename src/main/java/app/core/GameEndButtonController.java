/*
 * Chooses the game-end button title when init runs and publishes it as a ViewState through
 * buttonTitleState. Tutorial games get the continue title; all others get the daily claim title.
 */
package app.core;

import com.garvolor.blockpuzzle.R;
import com.garvolor.blockpuzzle.presentation.game_end_challenge_completed.GameEndChallengeCompletedControllerArgs;

import javax.inject.Inject;

import unnamed.ArgsStore2;
import unnamed.CompletedArgsHolder;
import unnamed.IdSource;
import unnamed.MutableLiveData;
import unnamed.ViewModelFactoryKey;
import unnamed.ViewState;

public final class GameEndButtonController extends LoadingViewModel implements ViewModelFactoryKey {
    public final MutableLiveData<ViewState> buttonTitleState;
    public final ArgsStore2<CompletedArgsHolder> argsProvider;

    @Inject
    public GameEndButtonController(ArgsStore2<CompletedArgsHolder> argsProvider, IdSource clickHandler) {
        this.argsProvider = argsProvider;
        this.buttonTitleState = new MutableLiveData<>();
    }

    @Override
    public void init() {
        // The stored args must be GameEndChallengeCompletedControllerArgs, or this throws
        // ClassCastException. init must therefore run after the args store is filled.
        int titleRes = ((GameEndChallengeCompletedControllerArgs)this.argsProvider.get()).isTutorial ? R.string.game_game_end_button_continue_title : R.string.daily_popup_button_claim_title;
        this.buttonTitleState.setValue(new ViewState(titleRes));
    }
}
