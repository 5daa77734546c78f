package app.core;

import androidx.lifecycle.LiveData;

import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import unnamed.AdApi;
import unnamed.ChainedProcessor;
import unnamed.ChainedValue;
import unnamed.CombinedPlayerApi;
import unnamed.CoroutineUtils;
import unnamed.FlowUtils;
import unnamed.GameScreenState;
import unnamed.GameState3;
import unnamed.GameViewModel_;
import unnamed.LocalizedPopupStrings;
import unnamed.RewardedAdBase;
import unnamed.ScoresData;
import unnamed.SingleEvent;
import unnamed.ViewModelProviderBinding;

/**
 * View model for the game screen. Every LiveData field is built once in the constructor from a
 * flow on the presenter.
 */
public final class GameViewModel extends LoadingViewModel implements CombinedPlayerApi {
  public final ViewModelProviderBinding component;
  public final LiveData<Unit> dismissSignal;
  public final LiveData<ScoresData> errorState;

  @Inject
  public GameViewModel(ViewModelProviderBinding scenePresenter, AdApi.Placeholder router) {
    this.component = scenePresenter;
    this.router = router;
    // The binding is cast to GameScenePresenter, so any other ViewModelProviderBinding
    // implementation throws ClassCastException here.
    GameScenePresenter presenter = (GameScenePresenter) scenePresenter;
    // Each field mirrors the presenter flow named on its line. For example, errorState reads
    // backEvents and finishSignal reads resultEvents.
    this.dismissSignal = GameViewModel_.asLiveData$default(presenter.gameEvents, null, 0L, 3);
    this.errorState = GameViewModel_.asLiveData$default(presenter.backEvents, null, 0L, 3);
    this.finishSignal = GameViewModel_.asLiveData$default(presenter.resultEvents, null, 0L, 3);
    // extras (the popup strings) starts as an empty map and is the only field held as a state
    // flow rather than LiveData.
    this.extras = FlowUtils.createStateFlow(MapsKt.emptyMap());
    this.mediaState = GameViewModel_.asLiveData$default(presenter.tickFlow, null, 0L, 3);
    this.refreshSignal = GameViewModel_.asLiveData$default(presenter.stateEvents, null, 0L, 3);
    this.timerSeconds = GameViewModel_.asLiveData$default(presenter.restartEvents, null, 0L, 3);
    this.layoutState = GameViewModel_.asLiveData$default(presenter.configEvents, null, 0L, 3);
    this.usSensorDelay = GameViewModel_
       .asLiveData$default (presenter.refreshSignal, null, 0L, 3);
  }
  public final AdApi.Placeholder router;
  public final LiveData<Unit> finishSignal;
  public final LiveData<ChainedValue<GameState3>> mediaState;
  public final LiveData<Unit> refreshSignal;
  public final LiveData<Long> timerSeconds;
  public final ChainedProcessor<Map<String, String>> extras;
  public final LiveData<GameScreenState> progress;
  public final LiveData<RewardedAdBase> layoutState;
  public final LiveData<Unit> usSensorDelay;

  @Override
  public void init() {
    // Starts one coroutine in coroutineScope that runs LocalizedPopupStrings with this view model.
    CoroutineUtils.launch$default(coroutineScope, null, null, new LocalizedPopupStrings(this, null), 3, null);
  }
}
