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
import unnamed.CoroutineLauncher;
import unnamed.CoroutineUtils;
import unnamed.FlowUtils;
import unnamed.GameScreenState;
import unnamed.GameState3;
import unnamed.LocalizedPopupStrings;
import unnamed.RewardedAdBase;
import unnamed.ScoresData;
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
    // The binding is cast to GameController (the presenter bound under CombinedListener2, which
    // ServiceProvider6 hands out under this key), so any other ViewModelProviderBinding
    // implementation throws ClassCastException here.
    GameController presenter = (GameController) scenePresenter;
    // Each field mirrors the presenter flow named on its line, paired by value type.
    this.dismissSignal = CoroutineLauncher.asLiveData(presenter.backEvents, null, 0L, 3);
    this.errorState = CoroutineLauncher.asLiveData(presenter.stateEvents, null, 0L, 3);
    this.finishSignal = CoroutineLauncher.asLiveData(presenter.restartEvents, null, 0L, 3);
    // extras starts as an empty map and is the only field held as a state flow rather than
    // LiveData.
    this.extras = FlowUtils.createStateFlow(MapsKt.emptyMap());
    this.progress = CoroutineLauncher.asLiveData(presenter.resultEvents, null, 0L, 3);
    this.mediaState = CoroutineLauncher.asLiveData(presenter.configEvents, null, 0L, 3);
    this.refreshSignal = CoroutineLauncher.asLiveData(presenter.refreshSignal, null, 0L, 3);
    this.timerSeconds = CoroutineLauncher.asLiveData(presenter.tickFlow, null, 0L, 3);
    this.layoutState = CoroutineLauncher.asLiveData(presenter.gameEvents, null, 0L, 3);
    this.usSensorDelay = CoroutineLauncher
       .asLiveData (presenter.refreshSignal, null, 0L, 3);
  }
  public final AdApi.Placeholder router;
  public final LiveData<Unit> finishSignal;
  public final LiveData<ChainedValue<GameState3>> mediaState;
  public final LiveData<Unit> refreshSignal;
  public final LiveData<Long> timerSeconds;
  public final LiveData<GameScreenState> progress;
  public final ChainedProcessor<Map<String, String>> extras;
  public final LiveData<RewardedAdBase> layoutState;
  public final LiveData<Unit> usSensorDelay;

  @Override
  public void init() {
    // Starts one coroutine in the view model's scope (closeable) that runs LocalizedPopupStrings.
    CoroutineUtils.launch(closeable, null, null, new LocalizedPopupStrings(this, null), 3, null);
  }
}
